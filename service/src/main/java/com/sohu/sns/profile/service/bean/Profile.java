/*
 * Serializable holder that pairs a user id with that user's album list, using hand-written
 * accessors.
 */
package com.sohu.sns.profile.service.bean;

import java.io.Serializable;
import java.util.List;

public class Profile implements Serializable{

	public Profile() {
		
	}
	
	public Profile(String userId, List<ProfileAlbum> profileAlbumList) {
		this.userId = userId;
		// Stores the caller's list by reference, so later changes to that list show through this
		// Profile.
		ProfileAlbumList = profileAlbumList;
	}
	
	String userId;
	
	/**
	 * The field name starts with a capital letter, but its accessors are named getProfileAlbumList
	 * and setProfileAlbumList.
	 */
	List<ProfileAlbum> ProfileAlbumList;

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public List<ProfileAlbum> getProfileAlbumList() {
		return ProfileAlbumList;
	}

	public void setProfileAlbumList(List<ProfileAlbum> profileAlbumList) {
		ProfileAlbumList = profileAlbumList;
	}
	
	
}
