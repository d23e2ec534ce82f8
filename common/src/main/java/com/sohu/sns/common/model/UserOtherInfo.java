/*
 * Holds one user's account settings: the profile cover URL, repost and mention switches, the
 * not-see and block lists, per-field lock flags, privacy levels, a first-visit marker, phone
 * lookup and push preferences. Every member is a plain getter/setter pair that stores values as
 * given, with no validation or range check. Integer settings stay null until they are set. The
 * lock flags and profileFirstShow are primitives, so an unset object reports false and 0. toString
 * serializes through one static JsonMapper, built once with nonEmptyMapper and shared by all
 * instances.
 */
package com.sohu.sns.common.model;

import com.sohu.sns.common.utils.json.JsonMapper;

import java.io.Serializable;

public class UserOtherInfo implements Serializable {
	/**
	 * Created once when the class loads and reused by every toString call instead of fetching a
	 * mapper per call.
	 */
	private final static JsonMapper mapper = JsonMapper.nonEmptyMapper();
	
	private String profileBgUrl;//用户封面 bgUrl
	private Integer canRep;//能否转发动态
	private Integer rcvAt;
	/**
	 * Kept as a single raw string; nothing in this class splits or parses the ids it holds.
	 */
	private String unSee;// 设置不看我的feed的用户id
	/**
	 * Also a single raw string, with no parsing here.
	 */
	private String bList;//黑名单
	private String userId;
	/**
	 * Primitive flags default to false and cannot hold null, so "not set" and "unlocked" look the
	 * same.
	 */
	private boolean avatarLockStatus;
	private boolean introLockStatus;
	private boolean nickLockStatus;
	private boolean commentLockStatus;
	private boolean careerLockStatus;
	
	
	/**
	 * 隐私设置
	 */
	
	private Integer dynamicStatus;//谁可以看我的动态
	/**
	 * These Integer privacy levels are stored exactly as passed; the meaning of each numeric value
	 * is not defined in this class.
	 */
	private Integer prcvFollows;//谁可以看我的关注列表
	private Integer prcvFollowers;//谁可以看我的粉丝列表
	private Integer rcvDm;//谁可以私信
	private Integer seePhoto;//谁可以查看我的相册
	private Integer savePhoto;//相册下载权限
	private Integer seeMusic;//查看音乐
	private Integer seeReprint;//查看转帖纪录
	private Integer seeAllMyFeed;//允许查看所有动态
	
	/**
	 * 首次展示标记：用户是否已进入过个人主页，默认为0，进入后设置为1
	 */
	
	private int profileFirstShow;
	
	/**
	 * 设置谁可以通过手机号查看我
	 */
	private String findByPhone;
	
	/**
	 * 设置消息推送
	 */
	private Integer pushRepost;//推送转发动态
	private Integer pushComment;//推送新评论
	
	public String getProfileBgUrl() {
		return profileBgUrl;
	}

	public void setProfileBgUrl(String profileBgUrl) {
		this.profileBgUrl = profileBgUrl;
	}

	public Integer getCanRep() {
		return canRep;
	}
	

	public void setCanRep(Integer canRep) {
		this.canRep = canRep;
	}

	public Integer getRcvAt() {
		return rcvAt;
	}

	public void setRcvAt(Integer rcvAt) {
		this.rcvAt = rcvAt;
	}

	public String getUnSee() {
		return unSee;
	}

	public void setUnSee(String unSee) {
		this.unSee = unSee;
	}

	public String getbList() {
		return bList;
	}

	public void setbList(String bList) {
		this.bList = bList;
	}

	public boolean isAvatarLockStatus() {
		return avatarLockStatus;
	}

	public void setAvatarLockStatus(boolean avatarLockStatus) {
		this.avatarLockStatus = avatarLockStatus;
	}
	public boolean isCommentLockStatus() {
		return commentLockStatus;
	}

	public void setCommentLockStatus(boolean commentLockStatus) {
		this.commentLockStatus = commentLockStatus;
	}

	public boolean isCareerLockStatus() {
		return careerLockStatus;
	}

	public void setCareerLockStatus(boolean careerLockStatus) {
		this.careerLockStatus = careerLockStatus;
	}

	public boolean isIntroLockStatus() {
		return introLockStatus;
	}

	public void setIntroLockStatus(boolean introLockStatus) {
		this.introLockStatus = introLockStatus;
	}

	public boolean isNickLockStatus() {
		return nickLockStatus;
	}

	public void setNickLockStatus(boolean nickLockStatus) {
		this.nickLockStatus = nickLockStatus;
	}
	
	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	
	/**
	 * 隐私设置方法
	 */
	
	
	public Integer getDynamicStatus() {
		return dynamicStatus;
	}

	public void setDynamicStatus(Integer dynamicStatus) {
		this.dynamicStatus = dynamicStatus;
	}

	public Integer getPrcvFollows() {
		return prcvFollows;
	}

	public void setPrcvFollows(Integer prcvFollows) {
		this.prcvFollows = prcvFollows;
	}

	public Integer getPrcvFollowers() {
		return prcvFollowers;
	}

	public void setPrcvFollowers(Integer prcvFollowers) {
		this.prcvFollowers = prcvFollowers;
	}

	public Integer getRcvDm() {
		return rcvDm;
	}

	public void setRcvDm(Integer rcvDm) {
		this.rcvDm = rcvDm;
	}

	public Integer getSeePhoto() {
		return seePhoto;
	}

	public void setSeePhoto(Integer seePhoto) {
		this.seePhoto = seePhoto;
	}

	public Integer getSeeMusic() {
		return seeMusic;
	}

	public void setSeeMusic(Integer seeMusic) {
		this.seeMusic = seeMusic;
	}

	public Integer getSeeReprint() {
		return seeReprint;
	}

	public void setSeeReprint(Integer seeReprint) {
		this.seeReprint = seeReprint;
	}

	public Integer getSeeAllMyFeed() {
		return seeAllMyFeed;
	}

	public void setSeeAllMyFeed(Integer seeAllMyFeed) {
		this.seeAllMyFeed = seeAllMyFeed;
	}
	
	
	/**
	 * Returns 0 for a fresh object, since the int field is never initialized.
	 */
	public int getProfileFirstShow() {
		return profileFirstShow;
	}

	public void setProfileFirstShow(int profileFirstShow) {
		this.profileFirstShow = profileFirstShow;
	}

	public String getFindByPhone() {
		return findByPhone;
	}
	
	public void setFindByPhone(String findByPhone) {
		this.findByPhone = findByPhone;
	}

	public Integer getPushRepost() {
		return pushRepost;
	}

	public void setPushRepost(Integer pushRepost) {
		this.pushRepost = pushRepost;
	}

	public Integer getPushComment() {
		return pushComment;
	}

	public void setPushComment(Integer pushComment) {
		this.pushComment = pushComment;
	}
	
	
	public Integer getSavePhoto() {
		return savePhoto;
	}

	public void setSavePhoto(Integer savePhoto) {
		this.savePhoto = savePhoto;
	}
	
	/**
	 * Serializes the whole object with the shared nonEmptyMapper.
	 */
	@Override
	public String toString() {
		return mapper.toJson(this);
	}

	
	
}
