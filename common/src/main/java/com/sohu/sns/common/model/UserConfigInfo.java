/*
 * Holds one setting row for a user: a suid, a funcType, a status flag, an extension string,
 * creation and update times, and their id fields. Times are stored as Date. The string getters
 * return DateUtilTool's formatted text, or null when that text is blank. The string setters take
 * either digits-only epoch milliseconds or text for DateUtilTool.parse. The Normal accessors read
 * and write the Date directly, and toString renders the bean through nonDefaultMapper.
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

public class UserConfigInfo implements Serializable {
    /**
     * Matches one or more ASCII digits only; it marks a time string as epoch milliseconds.
     */
    private static final Pattern datePattern = Pattern.compile("^[0-9]+$");
    //创建时间id
    private Long createTimeId;

    public Long getCreateTimeId() {
        return createTimeId;
    }


    public void setCreateTimeId(Long createTimeId) {
        this.createTimeId = createTimeId;
    }


    public String getSuid() {
        return suid;
    }


    public void setSuid(String suid) {
        this.suid = suid;
    }


    public Integer getFuncType() {
        return funcType;
    }


    public void setFuncType(Integer funcType) {
        this.funcType = funcType;
    }


    public Integer getStatus() {
        return status;
    }


    public void setStatus(Integer status) {
        this.status = status;
    }


    @IgnoreField
    @JsonIgnore
    public Date getUpdateTimeNormal() {
        return updateTime;
    }


    /**
     * A blank formatted result is returned as null, not as an empty string.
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
     * Null and other text go to DateUtilTool.parse, whose ParseException propagates. Digit strings
     * beyond the long range throw NumberFormatException from Long.valueOf.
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


    /**
     * Same parsing rule as setUpdateTime, applied to createTime.
     */
    public void setCreateTime(String createTime) throws ParseException {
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
    //功能点
    private Integer funcType;
    //是否需要提醒 0 不提醒 1 提醒
    private Integer status;
    //用户更新时间
    private Date updateTime;
    //用户创建时间
    private Date createTime;
    //扩展参数
    private String ex1;

    private Long updateTimeId;


    public Long getUpdateTimeId() {
        return updateTimeId;
    }


    public void setUpdateTimeId(Long updateTimeId) {
        this.updateTimeId = updateTimeId;
    }


    @Override
    public String toString() {
        // Serializes through the public getters known to nonDefaultMapper; the @JsonIgnore Normal
        // getters are left out.
        return JsonMapper.nonDefaultMapper().toJson(this);
    }

}
