/*
 * Public model of a self-media account that ties the media's own id and name to a linked passport
 * account and to names and avatars from other systems. It only stores values; nothing chooses
 * among the several user name and avatar fields, so callers decide which one to show. Its string
 * form is JSON produced by the shared JsonMapper.
 */
package com.sohu.sns.common.model;

import com.sohu.sns.common.utils.json.JsonMapper;

import java.io.Serializable;

/**
 * 搜狐号信息公共类
 *
 */
public class SelfMediaInfo implements Serializable {
    /**
     * 主键
     */
    private Long id;
    /**
     * 媒体sohuid
     */
    private Integer subId;
    /**
     * 媒体用户名
     */
    private String subName;
    /**
     * 媒体关联的passport_id
     */
    private String passportId;
    /**
     * 媒体关联的passport_id对应的用户名
     */
    private String passportUserName;
    /**
     * 媒体关联的passport_id对应的城市
     */
    private String passportCity;
    /**
     * 媒体mysohu系统的头像
     */
    private String mysohuAvatar;
    /**
     * 媒体mysohu系统的昵称
     */
    private String mysohuUserName;
    /**
     * 媒体第三方对接系统用户名
     */
    private String thirdUserName;
    /**
     * 媒体第三方对接系统头像
     */
    private String thirdAvatar;
    /**
     * 媒体账号办理类型
     */
    private String mediaType;
    /**
     * 媒体邮件
     */
    private String email;


    /**
     * 媒体用户名
     */
    private String mediaUserName;

    /**
     * The key is a boxed Long, so a record whose id was never set returns null, and unboxing that
     * into a long would throw.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * subId is also boxed and may be null.
     */
    public Integer getSubId() {
        return subId;
    }

    public void setSubId(Integer subId) {
        this.subId = subId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    /**
     * The passport fields describe the linked account; setting passportId does not update its user
     * name or city, which must be set separately.
     */
    public String getPassportId() {
        return passportId;
    }

    public void setPassportId(String passportId) {
        this.passportId = passportId;
    }

    public String getPassportUserName() {
        return passportUserName;
    }

    public void setPassportUserName(String passportUserName) {
        this.passportUserName = passportUserName;
    }

    public String getPassportCity() {
        return passportCity;
    }

    public void setPassportCity(String passportCity) {
        this.passportCity = passportCity;
    }

    public String getMysohuAvatar() {
        return mysohuAvatar;
    }

    public void setMysohuAvatar(String mysohuAvatar) {
        this.mysohuAvatar = mysohuAvatar;
    }

    public String getMysohuUserName() {
        return mysohuUserName;
    }

    public void setMysohuUserName(String mysohuUserName) {
        this.mysohuUserName = mysohuUserName;
    }

    /**
     * The third-party name and avatar are independent of the mysohu ones; neither pair is filled
     * from the other.
     */
    public String getThirdUserName() {
        return thirdUserName;
    }

    public void setThirdUserName(String thirdUserName) {
        this.thirdUserName = thirdUserName;
    }

    public String getThirdAvatar() {
        return thirdAvatar;
    }

    public void setThirdAvatar(String thirdAvatar) {
        this.thirdAvatar = thirdAvatar;
    }

    public String getMediaType() {
        return mediaType;
    }

    public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMediaUserName() {
        return mediaUserName;
    }

    public void setMediaUserName(String mediaUserName) {
        this.mediaUserName = mediaUserName;
    }

    /**
     * Serialises this object with JsonMapper.nonDefaultMapper, so logs and string concatenation
     * show JSON rather than the Object default; any failure handling belongs to that mapper.
     */
    @Override
    public String toString() {
        return JsonMapper.nonDefaultMapper().toJson(this);
    }
}
