/*
 * Carries one aggregated feed entry: user and feed ids, their links, a publish time, a push type
 * code, a current feed id, a comment flag, and a shared-repost feed id with its count. publTime is
 * a Date exposed as a string. getPublTime formats it with DateUtilTool, and the @JsonProperty
 * string setter accepts digits-only epoch milliseconds or text for DateUtilTool.parse. The Date
 * overload and the Normal accessors are @JsonIgnore. The deprecated feedid accessors work on
 * feedId, not on the separate feedid field.
 */
package com.sohu.sns.common.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.sohu.sns.common.annotation.IgnoreField;
import com.sohu.sns.common.utils.DateUtilTool;
import com.sohu.sns.common.utils.json.JsonMapper;

import java.io.Serializable;
import java.text.ParseException;
import java.util.Date;
import java.util.regex.Pattern;

public class UserFeedAggr implements Serializable {
    /**
     * Matches one or more ASCII digits only; setPublTime uses it to treat such input as epoch
     * milliseconds.
     */
    private static final Pattern datePattern = Pattern.compile("^[0-9]+$");
    //我发表的评论被转发
    public final static int TYPE_MY_REPOST_COMM = 1;
    // 别人评论的微博被转发
    public final static int TYPE_REPOST_COMM = 2;
    // md被转发
    public final static int TYPE_REPOST = 3;
    // 我的md被转发
    public final static int TYPE_MY_REOPST = 4;

    private static final long serialVersionUID = 3670408414393125350L;
    //global id
    private int id;
    //user id
    private String userId;
    //feed id
    private String feedId;
    private String feedid;

    /**
     * Deprecated alias for feedId: both accessors read and write feedId, so a value set through
     * setFeedid is returned by getFeedId as well.
     */
    @Deprecated
    public String getFeedid() {
        return feedId;
    }


    @Deprecated
    public void setFeedid(String feedid) {
        this.feedId = feedid;
    }

    //user link
    private String userLink;
    //feed link
    private String feedLink;
    //publ time
    private Date publTime;

    @JsonIgnore
    @IgnoreField
    public Date getPublTimeNormal() {
        return publTime;
    }


    @JsonIgnore
    public void setPublTimeNormal(Date publTime) {
        this.publTime = publTime;
    }


    /**
     * Unlike the time getters in the other models, a blank formatted result is returned as is
     * rather than turned into null.
     */
    public String getPublTime() {
        return DateUtilTool.format(publTime);
    }


    @JsonProperty
    public void setPublTime(String publTime) throws ParseException {
        if (publTime != null && publTime.matches(datePattern.pattern())) {
            this.publTime = new Date(Long.valueOf(publTime));
        } else {
            this.publTime = DateUtilTool.parse(publTime);
        }
    }


    @JsonIgnore
    public void setPublTime(Date publTime) {
        this.publTime = publTime;
    }

    private Long timeId;

    public Long getTimeId() {
        return timeId;
    }


    public void setTimeId(Long timeId) {
        this.timeId = timeId;
    }


    public int getId() {
        return id;
    }


    public void setId(int id) {
        this.id = id;
    }


    public String getUserId() {
        return userId;
    }


    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getFeedId() {
        return feedId;
    }


    public void setFeedId(String feedId) {
        this.feedId = feedId;
    }


    public String getUserLink() {
        return userLink;
    }


    public void setUserLink(String userLink) {
        this.userLink = userLink;
    }


    @Override
    public String toString() {
        // Writes the bean as JSON through nonDefaultMapper, with publTime in its formatted string
        // form.
        return JsonMapper.nonDefaultMapper().toJson(this);
    }


    public Integer getPushType() {
        return pushType;
    }


    public void setPushType(Integer pushType) {
        this.pushType = pushType;
    }


    public String getFeedLink() {
        return feedLink;
    }


    public void setFeedLink(String feedLink) {
        this.feedLink = feedLink;
    }


    public String getCurrentFeedId() {
        return currentFeedId;
    }


    public void setCurrentFeedId(String currentFeedId) {
        this.currentFeedId = currentFeedId;
    }


    public boolean isFeedComment() {
        return isFeedComment;
    }


    /**
     * By bean naming, the boolean getter isFeedComment maps to the JSON name feedComment, while a
     * setter named setIsFeedComment would map to isFeedComment. The annotation gives this setter
     * the name feedComment too, so the flag written out is read back in.
     */
    @JsonProperty("feedComment")
    public void setIsFeedComment(boolean isFeedComment) {
        this.isFeedComment = isFeedComment;
    }


    public String getUserTogetherFeedId() {
        return userTogetherFeedId;
    }


    public void setUserTogetherFeedId(String userTogetherFeedId) {
        this.userTogetherFeedId = userTogetherFeedId;
    }


    public int getUserTogetherCount() {
        return userTogetherCount;
    }


    public void setUserTogetherCount(int userTogetherCount) {
        this.userTogetherCount = userTogetherCount;
    }

    // 关注对象评论被转发时类型
    private Integer pushType;

    private String currentFeedId;

    private boolean isFeedComment;

    // 用户在feed上共同转发的feed
    private String userTogetherFeedId;
    // 用户在feed上共同转发数量
    private int userTogetherCount;
}
