/*
 * Enumerates feed kinds by int code and text name, and resolves a code to its kind. A static map
 * keyed by code is filled when the class loads. typeOf falls back to UNKNOWN, so it never returns
 * null. FeedTemplateEnum.getTemplateByFeedType compares against the codes of DYNAMIC, VIDEO,
 * QF_LIVE and DIARY.
 */
package com.sohu.sns.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * feed类型枚举
 *
 */
public enum FeedType {

    /**
     * 无用户生成内容
     */
    NO_UGC(3, "noUserGenerateContent"),
    /**
     * 用户转发评论的新闻流
     */
    COMMENT(2, "comment"),
    /**
     * 原始的媒体新闻
     */
    ORIGIN(1, "originNews"),
    /**
     * 自媒体新闻
     */
    MEDIA_ORIGIN(10, "selfMediaNews"),
    /**
     * 转发转为评论
     */
    SHARE_CONVERT_TO_COMMENT(80, "shareConvertToComment"),
    /**
     * 自媒体
     */
    MEDIA_USER_DISPATCH(13, "selfMediaNews"),
    /*** 动态 */
    DYNAMIC(14, "dynamic"),
    /*** 单独feed评论*/
    FEED_COMMENT(15, "feedComment"),
    /*** 单独feed评论回复*/
    REPLY_FEED_COMMENT(16, "replyFeedComment"),
    /**
     * 视频
     */
    VIDEO(17, "video"),
    /**
     * 千帆直播
     */
    QF_LIVE(18, "qfLive"),
    /**
     * 日记
     */
    DIARY(23, "diary"),
    /**
     * 纯文本
     */
    PURE_TEXT(24, "pureText"),
    /**
     * 推荐容器
     */
    @Deprecated
    RECOMMEND_CONTAINER(25, "recommendContainer"),
    /**
     * 容器
     */
    @Deprecated
    CONTAINER(26, "container"),

    /**
     * 纯链接
     */
    LINK(27, "link"),
    /**
     * 未知
     */
    UNKNOWN(0, "unknownType");


    private int type;

    private String name;

    FeedType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Filled once by the static block, with one entry per constant since the codes are all
     * distinct. Nothing else writes it.
     */
    private static Map<Integer, FeedType> feedTypeMap = new HashMap<>();

    static {
        // Static initializers run in text order after the enum constants, so every constant and
        // the empty map exist before this loop.
        final FeedType[] values = values();
        for (FeedType feedType : values) {
            feedTypeMap.put(feedType.type, feedType);
        }
    }

    /**
     * Example: typeOf(17) returns VIDEO. typeOf(4) is not in the map and falls back to UNKNOWN.
     * typeOf(0) also gives UNKNOWN, but it finds it directly as that constant's own code.
     */
    public static FeedType typeOf(int type) {
        FeedType feedType = feedTypeMap.get(type);
        if (feedType == null) {
            return FeedType.UNKNOWN;
        } else {
            return feedType;
        }
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }
}
