/*
 * Holds one cid record of a user (owner, time id, type, appid, push token and several short string
 * fields) as a serializable bean. Its only behaviour is a readable toString and ordering by time
 * id, so a list of records can be sorted oldest first.
 */
package com.sohu.sns.userapi.cid;

import java.io.Serializable;

public class CidInfo implements Serializable,Comparable<CidInfo>{

	private String cid;
	private String userId;
	private Long timeId;
	private Integer cidType;
	private String svs;
	private String savs;
	private String appid;
	private String pushToken;
	private String svd;
	private String spush;
	
	
	
	public String getCid() {
		return cid;
	}
	public void setCid(String cid) {
		this.cid = cid;
	}
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public Long getTimeId() {
		return timeId;
	}
	public void setTimeId(Long timeId) {
		this.timeId = timeId;
	}
	public Integer getCidType() {
		return cidType;
	}
	public void setCidType(Integer cidType) {
		this.cidType = cidType;
	}
	public String getSvs() {
		return svs;
	}
	public void setSvs(String svs) {
		this.svs = svs;
	}
	public String getSavs() {
		return savs;
	}
	public void setSavs(String savs) {
		this.savs = savs;
	}
	public String getAppid() {
		return appid;
	}
	public void setAppid(String appid) {
		this.appid = appid;
	}
	public String getPushToken() {
		return pushToken;
	}
	public void setPushToken(String pushToken) {
		this.pushToken = pushToken;
	}
	public String getSvd() {
		return svd;
	}
	public void setSvd(String svd) {
		this.svd = svd;
	}
	public String getSpush() {
		return spush;
	}
	public void setSpush(String spush) {
		this.spush = spush;
	}

	@Override
	public String toString() {
		// String fields are wrapped in single quotes and the numeric fields are not; a null field
		// prints as null.
		final StringBuilder sb = new StringBuilder("CidInfo{");
		sb.append("cid='").append(cid).append('\'');
		sb.append(", userId='").append(userId).append('\'');
		sb.append(", timeId=").append(timeId);
		sb.append(", cidType=").append(cidType);
		sb.append(", svs='").append(svs).append('\'');
		sb.append(", savs='").append(savs).append('\'');
		sb.append(", appid='").append(appid).append('\'');
		sb.append(", pushToken='").append(pushToken).append('\'');
		sb.append(", svd='").append(svd).append('\'');
		sb.append(", spush='").append(spush).append('\'');
		sb.append('}');
		return sb.toString();
	}

	/**
	 * Orders records ascending by timeId: 5 against 9 returns -1 and equal values return 0. Both
	 * time ids are unboxed, so a null on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(CidInfo o) {
		if(this.timeId > o.timeId){
			return 1;
		}else if(this.timeId < o.getTimeId()){
			return -1;
		}
		return 0;
	}
}
