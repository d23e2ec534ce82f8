/*
 * Maps int message-type codes to constants with a text name. typeof resolves a code through an
 * explicit switch rather than a map, so a new constant is reachable from typeof only once it gets
 * its own case. Codes with no case yield UNKNOWN. The three-digit codes, such as 301 or 410, are
 * numbered after a base code but are separate keys.
 */
package com.sohu.sns.common.enums;

/**
 * 消息类型：1@,2私信，3转发,4评论,5关注，6新鲜事 7我关注的 8关注我的 9官方消息 10用户信息
 *
 */
public enum MessageType {
    /**
     * @
     */
    AT(1, "at"),
    AT_NEW_TLINE(101, "atNewTline"),
    /**
     * 私信
     */
    DIRECTMSG(2, "directMsg"),
    /**
     * 互相关注的私信
     */
    MUTAL_DIRECTMSG(22, "mutalDirectMsg"),
    /**
     * 粉丝之间通信
     */
    FANS_DIRECTMSG(21, "fansDirectMsg"),
    /**
     * 转发
     */
    REPOST(3, "repost"),
    /**
     * 转发/At
     */
    REPOST_NEW_TLINE(301, "repostNewTline"),
    /**
     * Codes 310 to 312 and 410 to 412 follow one pattern: an All, a MutualFollow and a Follow
     * variant, for repost and for feed comment respectively.
     */
    REPOST_ALL(310, "repostAll"),
    REPOST_MUTUAL_FOLLOW(311, "repostMutualFollow"),
    REPOST_FOLLOW(312, "repost_follow"),
    /**
     * 媒体转发-评论
     */
    COMMENT(4, "comment"),

    /**
     * 自媒体评论/At
     */
    FEED_COMMENT(401, "feedComment"),
    REPLY_FEED_COMMENT(402, "replyFeedComment"),
    FEED_COMMENT_ALL(410, "FeedCommentAll"),
    FEED_COMMENT_MUTUAL_FOLLOW(411, "FeedCommentMutualFollow"),
    FEED_COMMENT_FOLLOW(412, "FeedCommentFollow"),


    /**
     * 加关注
     */
    FOLLW(5, "follow"),
    /**
     * 互相关注
     */
    MUTUAL_FOLLOW(501, "mutualFollow"),
    /**
     * 系统信息
     */
    SYSTEM(5, "follow"),
    /**
     * 时间线
     */
    TIMELINE(6, "timeline"),
    /**
     * 我关注的
     */
    FOLLOWS(7, "follows"),
    /**
     * 我的粉丝
     */
    FOLLOWERS(8, "followers"),
    /**
     * 官方信息
     */
    NOTYFY(9, "notyfy"),
    /**
     * 用户信息
     */
    USER_MSG(10, "userMsg"),
    /**
     * 未知类型
     */
    UNKNOWN(0, "unkown");


    private int type;

    private String name;

    MessageType(int type, String name) {
        this.type = type;
        this.name = name;
    }


    /**
     * Example: typeof(22) returns MUTAL_DIRECTMSG and typeof(5) returns FOLLW. typeof(0) and
     * typeof(99) fall to default and return UNKNOWN. Case order does not affect the result,
     * because each case returns immediately.
     */
    public static MessageType typeof(int type) {
        switch (type) {
            case 1:
                return AT;
            case 101:
                return AT_NEW_TLINE;
            case 2:
                return DIRECTMSG;
            case 22:
                return MUTAL_DIRECTMSG;
            case 21:
                return FANS_DIRECTMSG;
            case 3:
                return REPOST;
            case 301:
                return REPOST_NEW_TLINE;
            case 310:
                return REPOST_ALL;
            case 311:
                return REPOST_MUTUAL_FOLLOW;
            case 312:
                return REPOST_FOLLOW;
            case 4:
                return COMMENT;
            case 401:
                return FEED_COMMENT;
            case 402:
                return REPLY_FEED_COMMENT;
            case 410:
                return FEED_COMMENT_ALL;
            case 411:
                return FEED_COMMENT_MUTUAL_FOLLOW;
            case 412:
                return FEED_COMMENT_FOLLOW;
            case 5:
                return FOLLW;
            case 501:
                return MUTUAL_FOLLOW;
            case 6:
                return TIMELINE;
            case 7:
                return FOLLOWS;
            case 8:
                return FOLLOWERS;
            case 9:
                return NOTYFY;
            case 10:
                return USER_MSG;
            default:
                return UNKNOWN;
        }
    }

    /**
     * Returns the code. For every constant that has its own case, typeof(getType()) gives that
     * constant back.
     */
    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
