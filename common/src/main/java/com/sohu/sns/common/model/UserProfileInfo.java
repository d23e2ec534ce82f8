/*
 * Serializable holder for one profile background keys string, reachable directly as a public field
 * or through its getter and setter.
 */
package com.sohu.sns.common.model;

import java.io.Serializable;

/**
 * 用户profile
 */
public class UserProfileInfo implements Serializable {

	public String profileBgKeys;
	
	public String getProfileBgKeys() {
		return profileBgKeys;
	}
	public void setProfileBgKeys(String profileBgKeys) {
		this.profileBgKeys = profileBgKeys;
	}


	

}
