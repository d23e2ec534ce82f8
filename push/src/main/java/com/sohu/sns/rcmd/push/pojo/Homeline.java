/*
 * Pairs one homeline feed entry with the id of the user it was read for, and derives a numeric
 * time id from the feed's score.
 */
package com.sohu.sns.rcmd.push.pojo;

import com.sohu.sns.profile.service.bean.HomelineFeed;

/**
 * @description: 用户发表 帖子/文章 的实体
 */

public class Homeline {
    private HomelineFeed homelineFeed;
    private String userId;

    /**
     * Negates the score and truncates it to long, so a score of -12345.6 gives 12345; a missing
     * feed gives 0.
     */
    public long getTimeId() {
        if (getHomelineFeed() == null) {
            return 0l;
        }
        return (long) -getHomelineFeed().getScore();
    }

    public Homeline(HomelineFeed homelineFeed, String userId) {
        this.homelineFeed = homelineFeed;
        this.userId = userId;
    }
    public HomelineFeed getHomelineFeed() {
        return homelineFeed;
    }

    public String getUserId() {
        return userId;
    }

    public void setHomelineFeed(HomelineFeed homelineFeed) {
        this.homelineFeed = homelineFeed;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String toString() {
        return "Homeline(homelineFeed=" + this.getHomelineFeed() + ", userId=" + this.getUserId() + ")";
    }

}
