/*
 * Serializable bean pairing a user ID with that user's last active time;
 * queryHYUserLastActiveTimes returns a list of these.
 */
package com.sohu.sns.user.status.bean;

import java.io.Serializable;

public class HYUserLastActiveTime implements Serializable {

	private String userId;
	
	/**
	 * A primitive long, so an unset time reads as 0 rather than null.
	 */
	private long activeTime;

	public String getUserId() {
		return userId;
	}

	public long getActiveTime() {
		return activeTime;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public void setActiveTime(long activeTime) {
		this.activeTime = activeTime;
	}

	@Override
	public String toString() {
		return "HYUserLastActiveTime(userId=" + this.getUserId() + ", activeTime=" + this.getActiveTime() + ")";
	}
}
