/*
 * Holds one user's school record as a serializable value object. It is either created empty and
 * filled through Lombok setters, or built at once with the builder generated from the all-fields
 * constructor.
 */
package com.sohu.sns.user.base.interfaces.dto;

import com.sohu.sns.user.base.interfaces.dto.mq.SchoolInfo;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserSchoolDTO implements Serializable {

    private Integer id;

    private String userId;

    /**
     * Still stored and accepted by the constructor and the builder. It is set separately from
     * schoolId and schoolName.
     */
    @Deprecated
    private SchoolInfo schoolInfo;

    private String schoolId;

    private String schoolName;

    /**
     * Kept as a plain String, so no date format is checked here.
     */
    private String entryTime;

    private Date createTime;

    private Date updateTime;

    private String canSeeType;

    public UserSchoolDTO() {

    }

    @Builder
    public UserSchoolDTO(Integer id, String userId, @Deprecated SchoolInfo schoolInfo, String schoolId,
            String schoolName, String entryTime, Date createTime, Date updateTime, String canSeeType) {
        this.id = id;
        this.userId = userId;
        this.schoolInfo = schoolInfo;
        this.schoolId = schoolId;
        this.schoolName = schoolName;
        this.entryTime = entryTime;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.canSeeType = canSeeType;
    }
}
