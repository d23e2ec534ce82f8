/*
 * Article container model extending Feed with its own link, media and layout fields; it is a plain
 * data holder whose getters and setters only read and write these fields.
 */
package com.sohu.sns.common.model;

/**
 * 文章容器类
 *
 */
public class Container extends Feed{
    /**
     * Fields are package-private, so classes in this package can set them directly without going
     * through the setters.
     */
    String containerId;
    String userName;
    String avatar;
    String link;
    String linkDesc;
    String content;
    String attendDraft;
    String picFeed;
    String videoFeed;
    /**
     * Both ints default to 0, and no setter checks the value it stores.
     */
    int index;
    int hasTitle;


    public String getContainerId() {
        return containerId;
    }

    /**
     * Overrides Feed's accessors using the userName, avatar and content fields declared in this
     * class, so any call through a Feed reference reads and writes these fields.
     */
    @Override
    public String getUserName() {
        return userName;
    }

    @Override
    public String getAvatar() {
        return avatar;
    }

    public String getLink() {
        return link;
    }

    public String getLinkDesc() {
        return linkDesc;
    }

    @Override
    public String getContent() {
        return content;
    }

    public String getAttendDraft() {
        return attendDraft;
    }

    public String getPicFeed() {
        return picFeed;
    }

    public String getVideoFeed() {
        return videoFeed;
    }

    public int getIndex() {
        return index;
    }

    public int getHasTitle() {
        return hasTitle;
    }

    public void setContainerId(String containerId) {
        this.containerId = containerId;
    }

    @Override
    public void setUserName(String userName) {
        this.userName = userName;
    }

    @Override
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    @Override
    public void setContent(String content) {
        this.content = content;
    }

    public void setAttendDraft(String attendDraft) {
        this.attendDraft = attendDraft;
    }

    public void setPicFeed(String picFeed) {
        this.picFeed = picFeed;
    }

    public void setVideoFeed(String videoFeed) {
        this.videoFeed = videoFeed;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    /**
     * hasTitle is an int rather than a boolean; any value is stored exactly as given.
     */
    public void setHasTitle(int hasTitle) {
        this.hasTitle = hasTitle;
    }
}
