/*
 * Serializable message payload that syncs a user's profile, carrying each changed field as a
 * before and after pair so a consumer can compare old and new values.
 */
package com.sohu.sns.user.base.interfaces.dto.mq;

import com.sohu.sns.user.base.interfaces.dto.UserSchoolDTO;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.List;

/**
 * 同步用户资料
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserExEvent implements Serializable {

    /**
     * 用户资料的来源字段
     */
    private String source;

    private String userId;
    private Long timeId;
    /**
     * Each old-prefixed field holds the value before the change, and the matching unprefixed field
     * holds the value after it.
     */
    private String oldBirthDate;
    private String birthDate;
    private String oldIndustryId;
    private String industryId;
    private String oldCareer;
    private String career;

    private LocationDTO oldLocation;
    private LocationDTO location;

    private HomeDTO oldHome;
    private HomeDTO home;

    /**
     * Education is a list, so null and an empty list are different values.
     */
    private List<UserSchoolDTO> oldEducation;
    private List<UserSchoolDTO> education;

}
