/*
 * Describes one follower link from suid to followerSuid, with a group id, a type, a remark, an
 * extension string, creation and update times, and their id fields. Times are stored as Date. The
 * string getters return DateUtilTool's formatted text, or null when that text is blank. The string
 * setters take digits-only epoch milliseconds or text for DateUtilTool.parse. The Normal accessors
 * read and write the Date directly and are @JsonIgnore, and toString renders JSON through
 * nonDefaultMapper.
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

public class UserFollowerInfo implements Serializable {
    /**
     * Matches one or more ASCII digits only; a time string that matches is read as epoch
     * milliseconds.
     */
    private static final Pattern datePattern = Pattern.compile("^[0-9]+$");
    //创建时间id
    private Long createTimeId;

    public String getSuid() {
        return suid;
    }


    public void setSuid(String suid) {
        this.suid = suid;
    }


    public String getFollowerSuid() {
        return followerSuid;
    }


    public void setFollowerSuid(String followerSuid) {
        this.followerSuid = followerSuid;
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
     * Blank formatted text is returned as null, so callers see either a real value or null.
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
     * Digits-only input such as "1500000000000" is taken as milliseconds since the epoch. Null and
     * other text go to DateUtilTool.parse, whose ParseException passes to the caller. A digit
     * string too long for a long throws NumberFormatException instead.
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
     * Same as getUpdateTime: blank text becomes null.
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
    //粉丝用户suid
    private String followerSuid;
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
    //修改时间id
    private Long updateTimeId;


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
        // Writes JSON through nonDefaultMapper from the public getters, so times appear as
        // formatted strings and the @JsonIgnore Normal getters are omitted.
        return JsonMapper.nonDefaultMapper().toJson(this);
    }

}
