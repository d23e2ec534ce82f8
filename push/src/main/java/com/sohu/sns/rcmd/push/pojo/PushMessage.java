/*
 * Mutable bean carrying one push target: a user id, the device cid list to push to, and a follower
 * name and count. PushMessageSender reads these to build the content text. followUserNum defaults
 * to 0, which makes the sender use the single-name template until the count is set above one.
 */
package com.sohu.sns.rcmd.push.pojo;

import java.util.List;

/**
 * 推送消息
 *
 */
public class PushMessage {
    /**
     * 用户id
     */
    private String userId;
    /**
     * 推送端id
     */
    private List<String> cidList;
    /**
     * 关注该微帖作者的粉丝数量
     */
    private int followUserNum = 0;
    /**
     * 关注该微帖作者的粉丝名称
     */
    private String followUserName;

    public String getUserId() {
        return this.userId;
    }

    public List<String> getCidList() {
        return this.cidList;
    }

    public int getFollowUserNum() {
        return this.followUserNum;
    }

    public String getFollowUserName() {
        return this.followUserName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCidList(List<String> cidList) {
        this.cidList = cidList;
    }

    /**
     * Only values above one switch PushMessageSender to the counted content template.
     */
    public void setFollowUserNum(int followUserNum) {
        this.followUserNum = followUserNum;
    }

    public void setFollowUserName(String followUserName) {
        this.followUserName = followUserName;
    }

    public String toString() {
        return "PushMessage(userId=" + this.getUserId() + ", cidList=" + this.getCidList() + ", followUserNum=" + this.getFollowUserNum() + ", followUserName=" + this.getFollowUserName() + ")";
    }
}
