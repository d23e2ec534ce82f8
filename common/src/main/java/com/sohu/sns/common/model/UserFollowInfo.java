/*
 * Describes one follow link from suid to followSuid, with a group id, a type, a remark, an
 * extension string, creation and update times, and their id fields. Times are stored as Date. The
 * string getters return DateUtilTool's formatted text, or null when that text is blank. The string
 * setters take digits-only epoch milliseconds or text for DateUtilTool.parse. The Normal accessors
 * reach the Date directly and are @JsonIgnore, and toString writes JSON through nonDefaultMapper.
 */
package com.sohu.sns.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.sohu.sns.common.annotation.IgnoreField;
import com.sohu.sns.common.utils.DateUtilTool;
import com.sohu.sns.common.utils.json.JsonMapper;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public class UserFollowInfo implements Serializable {
    /**
     * Matches one or more ASCII digits only; the string time setters use it to detect epoch
     * milliseconds.
     */
    private static final Pattern datePattern = Pattern.compile("^[0-9]+$");


    public String getSuid() {
        return suid;
    }


    public void setSuid(String suid) {
        this.suid = suid;
    }


    public String getFollowSuid() {
        return followSuid;
    }


    public void setFollowSuid(String followSuid) {
        this.followSuid = followSuid;
    }


    public Integer getGroupId() {
        return groupId;
    }


    public void setGroupId(Integer groupId) {
        this.groupId = groupId;
    }


    public Integer getType() {
        return type;
    }


    public void setType(Integer type) {
        this.type = type;
    }


    public String getRemark() {
        return remark;
    }


    public void setRemark(String remark) {
        this.remark = remark;
    }


    @IgnoreField
    @JsonIgnore
    public Date getUpdateTimeNormal() {
        return updateTime;
    }


    /**
     * A blank formatted result is returned as null rather than as an empty string.
     */
    public String getUpdateTime() {
        String result = DateUtilTool.format(updateTime);
        return StringUtils.isNotBlank(result) ? result : null;
    }


    @JsonIgnore
    public void setUpdateTimeNormal(Date updateTime) {
        this.updateTime = updateTime;
    }


    /**
     * Digits-only input such as "1500000000000" becomes that many milliseconds since the epoch.
     * Null and any other text go to DateUtilTool.parse, whose ParseException propagates. A digit
     * string beyond the long range throws NumberFormatException from Long.valueOf.
     */
    public void setUpdateTime(String updateTime) throws ParseException {
        if (updateTime != null && updateTime.matches(datePattern.pattern())) {
            this.updateTime = new Date(Long.valueOf(updateTime));
        } else {
            this.updateTime = DateUtilTool.parse(updateTime);
        }
    }


    @IgnoreField
    @JsonIgnore
    public Date getCreateTimeNormal() {
        return createTime;
    }


    /**
     * Same as getUpdateTime: blank text comes back as null.
     */
    public String getCreateTime() {
        String result = DateUtilTool.format(createTime);
        return StringUtils.isNotBlank(result) ? result : null;
    }


    @JsonIgnore
    public void setCreateTimeNormal(Date createTime) {
        this.createTime = createTime;
    }


    public void setCreateTime(String createTime) throws ParseException {
        // Same parsing rule as setUpdateTime, applied to createTime.
        if (createTime != null && createTime.matches(datePattern.pattern())) {
            this.createTime = new Date(Long.valueOf(createTime));
        } else {
            this.createTime = DateUtilTool.parse(createTime);
        }
    }


    public String getEx1() {
        return ex1;
    }


    public void setEx1(String ex1) {
        this.ex1 = ex1;
    }

    //用户标识
    private String suid;
    //被关注用户suid
    private String followSuid;
    //分组id
    private Integer groupId;
    //用户类别
    private Integer type;
    //用户备注
    private String remark;
    //用户更新时间
    private Date updateTime;
    //用户创建时间
    private Date createTime;
    //扩展参数
    private String ex1;

    private Long updateTimeId;

    private Long createTimeId;


    public Long getUpdateTimeId() {
        return updateTimeId;
    }


    public void setUpdateTimeId(Long updateTimeId) {
        this.updateTimeId = updateTimeId;
    }


    public Long getCreateTimeId() {
        return createTimeId;
    }


    public void setCreateTimeId(Long createTimeId) {
        this.createTimeId = createTimeId;
    }


    @Override
    public String toString() {
        // Serializes via the public getters, so both times appear in their formatted string form
        // and the Normal getters are skipped.
        return JsonMapper.nonDefaultMapper().toJson(this);
    }

}
