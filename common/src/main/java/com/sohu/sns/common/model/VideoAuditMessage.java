/*
 * Serializable message for a video audit event: an int type named add (1), update (2) or delete
 * (3), a vid, a custom cover URL, and an int status. Status constants name OK (40) and two delete
 * states (36, 37). All fields are unvalidated.
 */
package com.sohu.sns.common.model;

import java.io.Serializable;

public class VideoAuditMessage implements Serializable{

	public static final int TYPE_ADD = 1;
	public static final int TYPE_UPDATE = 2;
	public static final int TYPE_DELETE = 3;
	
	public static final int STATUS_OK = 40;
	public static final int STATUS_DELETE1 = 36;
	public static final int STATUS_DELETE2 = 37;
	
	private int type;
	private String vid;
	private String cusCoverURL;
	/**
	 * Defaults to 0, which matches none of the status constants until it is set.
	 */
	private int status;
	
	public int getType() {
		return type;
	}
	public void setType(int type) {
		this.type = type;
	}
	public String getVid() {
		return vid;
	}
	public void setVid(String vid) {
		this.vid = vid;
	}
	public String getCusCoverURL() {
		return cusCoverURL;
	}
	public void setCusCoverURL(String cusCoverURL) {
		this.cusCoverURL = cusCoverURL;
	}
	
	public int getStatus() {
		return status;
	}
	public void setStatus(int status) {
		this.status = status;
	}
	
	
}
