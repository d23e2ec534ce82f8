/*
 * Holds one user's base counts (follows, mutual follows, followers, home page visits) with
 * hand-written getters and setters and no other logic.
 */
package com.sohu.sns.user.relation.bean;

import java.io.Serializable;

/**
 * 用户基础数据
 */
public class UserAsset implements Serializable {
    /**
     * Identifies whose counts these are; the count fields are primitive longs, so any count never
     * set reads as 0 rather than null.
     */
    private String userId;

    // 用户关注数量
    private long followNum;

    // 用户互相关注的数量
    private long mutualFollowNum;

    // 用户粉丝的数量
    private long followerNum;

    // 用户访问数量
    private long homeNum;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getFollowNum() {
        return followNum;
    }

    public void setFollowNum(long followNum) {
        this.followNum = followNum;
    }

    public long getMutualFollowNum() {
        return mutualFollowNum;
    }

    public void setMutualFollowNum(long mutualFollowNum) {
        this.mutualFollowNum = mutualFollowNum;
    }

    public long getFollowerNum() {
        return followerNum;
    }

    public void setFollowerNum(long followerNum) {
        this.followerNum = followerNum;
    }

    public long getHomeNum() {
        return homeNum;
    }

    public void setHomeNum(long homeNum) {
        this.homeNum = homeNum;
    }

    @Override
    public String toString() {
        // Prints all five fields, quoting only userId, so userId "u1" with followNum 3 and nothing
        // else set gives UserAsset{userId='u1', followNum=3, mutualFollowNum=0, followerNum=0,
        // homeNum=0}.
        return "UserAsset{" +
                "userId='" + userId + '\'' +
                ", followNum=" + followNum +
                ", mutualFollowNum=" + mutualFollowNum +
                ", followerNum=" + followerNum +
                ", homeNum=" + homeNum +
                '}';
    }
}
