/*
 * Records a follow relation from userId to followUserId, with an alias, a group, a type, a remark,
 * a creation time, a timeId and a pullMark. The int constants 0 to 4 name relation kinds, but
 * nothing in this class compares type against them. createTime has a raw Date accessor pair hidden
 * from JSON and a String pair that formats and parses through DateUtilTool. toString renders the
 * object as JSON with nonDefaultMapper.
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

public class UserRela implements Serializable {

	/**
	 * Matches only digit-only strings, which setCreateTime reads as epoch milliseconds.
	 */
	private static final Pattern datePattern = Pattern.compile("^[0-9]+$");
	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable as long as it stays
	 * unchanged.
	 */
	private static final long serialVersionUID = 8531758896063963906L;
	
	// 无关系
	public static final int REAL_TYPE_NONE = 0;
	
	// 单向关注
	public static final int RELA_TYPE_SING = 1;
	
	// 双向关注
	public static final int RELA_TYPE_BOTH = 2;
	
	// 被follow（粉丝）
	public static final int REAL_TYPE_FOLLOWER = 3;
	
	// 自己
	public static final int REAL_TYPE_MYSELF = 4;
	
	
	private Integer id;
    
    private String userId;
    
    private String followUserId;
    
    private String followUserAlias;
    
    private Integer groupId;
    
    private Integer type;
    
    private String remark;
    
    private Date createTime;
    
    private Long timeId;
    
    /**
     * Starts at 0L rather than null, so a new relation reports 0 until set; setPullMark can still
     * store null.
     */
    private Long pullMark = 0L;
    
    public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getFollowUserId() {
		return followUserId;
	}
	
	public void setFollowUserId(String followUserId) {
		this.followUserId = followUserId;
	}

	public String getFollowUserAlias() {
		return followUserAlias;
	}

	public void setFollowUserAlias(String followUserAlias) {
		this.followUserAlias = followUserAlias;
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
    public Date getCreateTimeNormal() {
        return this.createTime;
    }

    @JsonIgnore
    public void setCreateTimeNormal(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * Unlike UserMappingInfo, this getter returns DateUtilTool.format's result as is, with no
     * blank-to-null conversion.
     */
    public String getCreateTime() {
        return DateUtilTool.format(this.createTime);
    }
    
    public void setCreateTime(String createTime) throws ParseException {
		// "1500000000000" becomes new Date(1500000000000L). Any other input, including null, is
		// handed to DateUtilTool.parse, which may throw ParseException.
		if(createTime != null && createTime.matches(datePattern.pattern())) {
			this.createTime = new Date(Long.valueOf(createTime));
		} else {
			this.createTime = DateUtilTool.parse(createTime);
		}
	}

	public Long getTimeId() {
		return timeId;
	}
	
	public void setTimeId(Long timeId) {
		this.timeId = timeId;
	}

	public Long getPullMark() {
		return pullMark;
	}

	public void setPullMark(Long pullMark) {
		this.pullMark = pullMark;
	}

	@Override
	public String toString() {
		
		return JsonMapper.nonDefaultMapper().toJson(this);
	}
	
	
}
