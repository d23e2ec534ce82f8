/*
 * Holds the mapping between a suid and a passportId, along with a status, a free-form ex1 string,
 * two timestamps and two Long time ids. Each timestamp has two accessor pairs. The Normal pair
 * reads and writes the raw Date and is hidden from JSON by @JsonIgnore. The String pair formats
 * and parses through DateUtilTool. toString renders the object with JsonMapper.nonDefaultMapper().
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

public class UserMappingInfo implements Serializable{
	/**
	 * Matches only strings made entirely of ASCII digits; both String setters use it to decide
	 * whether the input is an epoch-millisecond value.
	 */
	private static final Pattern datePattern = Pattern.compile("^[0-9]+$");
	
	private String suid;
	private String passportId;
	private Integer status;
	private Date updateTime;
	private Date createTime;
	private String ex1;
	private Long updateTimeId;
	private Long createTimeId;
	public String getSuid() {
		return suid;
	}
	public void setSuid(String suid) {
		this.suid = suid;
	}
	public String getPassportId() {
		return passportId;
	}
	public void setPassportId(String pasportId) {
		this.passportId = pasportId;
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
		return this.updateTime;
	}
	
	public String getUpdateTime() {
		
		String result = DateUtilTool.format(this.updateTime);
		// A blank formatted result is returned as null rather than as an empty or whitespace
		// string.
		return StringUtils.isNotBlank(result)?result:null;
	}
	
	@JsonIgnore
	public void setUpdateTimeNormal(Date updateTime) {
		this.updateTime = updateTime;
	}
	
	public void setUpdateTime(String updateTimeStr) throws ParseException {
		// A digit string such as "1500000000000" becomes new Date(1500000000000L); a digit string
		// too long for a long makes Long.valueOf throw NumberFormatException. Any other input,
		// including null, goes to DateUtilTool.parse, which may throw ParseException.
		if(updateTimeStr != null && updateTimeStr.matches(datePattern.pattern())) {
			this.updateTime = new Date(Long.valueOf(updateTimeStr));
		} else {
			this.updateTime = DateUtilTool.parse(updateTimeStr);
		}
	}
	
	@IgnoreField
	@JsonIgnore
	public Date getCreateTimeNormal() {
		return this.createTime;
	}
	
	public String getCreateTime() {
		
		// Same formatting rule as getUpdateTime: a blank result becomes null.
		String result = DateUtilTool.format(this.createTime);
		return StringUtils.isNotBlank(result)?result:null;
	}
	
	@JsonIgnore
	public void setCreateTimeNormal(Date createTime) {
		this.createTime = createTime;
	}
	
	public void setCreateTime(String createTime) throws ParseException {
		// Same two-way parse as setUpdateTime: digits-only input is read as epoch milliseconds and
		// anything else goes to DateUtilTool.parse.
		if(createTime != null && createTime.matches(datePattern.pattern())) {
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
		
		return JsonMapper.nonDefaultMapper().toJson(this);
	}
}
