/*
 * Lists the templates a feed item is rendered with, each an int code and a label, and resolves a
 * template from either a template code or a FeedType code. Template codes go into a static map
 * when the class loads, and typeOf reads that map. getTemplateByFeedType instead compares against
 * the codes of four FeedType constants and uses FEED for all others. The two lookups differ on a
 * miss: typeOf gives null, while getTemplateByFeedType gives FEED.
 */
package com.sohu.sns.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * feed 模板类型
 */
public enum FeedTemplateEnum {
    /*** 原创媒体*/
    FEED(1, "feed"),
    /*** 用户流 */
    USER(2, "user"),
    /*** 动态 */
    DYNAMIC(3, "dynamic"),
    /**
     * 广告
     */
    AD(4, "广告"),
    /*** 推荐 */
    FEED_RECO(5, "推荐"),
    /*** 人维度 */
    GUESS_YOU_LIKE(6, "猜你喜欢"),
    GUESS_YOU_KNOW(7, "猜你认识"),
    /*** 主页推荐人 */
    PROFILE_RECO_USER(8, "profile推荐用户"),
    /**
     * Codes 80 to 82 are numbered apart from PROFILE_RECO_USER's 8. Lookup treats them as
     * unrelated keys.
     */
    PROFILE_PERSON_RECO_USER(80, "profile个性推荐"),
    PROFILE_MUNUAL_RECO_USER(81, "profile运营手工推荐"),
    PROFILE_NO_LOGIN_RECO_USER(82, "profile未登录推荐"),
    /*** 视频feed */
    VIDEO(9, "视频"),
    /*** 任务 */
    USER_GUIDE(10, "任务"),
    /*** 喜欢不喜欢 **/
    LIKE_UNLIKE(11, "喜欢不喜欢"),
    /**
     * timeline  针对的 推荐的FEED
     */
    TIMELINE_RECO_FEED(12, "timeline的推荐feed"),
    /*** 活动 和 topic 的推荐 */
    TIMLELINE_CARD_USER_ACTIVITY_TOPIC_RECO(13, "用户活动和话题的推荐"),
    /**
     * 千帆直播
     */
    QF_LIVE(14, "千帆直播"),


    TIMELINE_CARD_USER_RECO(15, "用户的卡片推荐"),

    TIMELINE_CARD_FEED_RECO(16, "feed的卡片推荐"),

    TIMELINE_CARD_USER_NO_PICTURE_RECO(17, "没有背景图的用户推荐"),

    TIMELINE_CARD_TOPIC_ACTIVITY_RECO(18, "用户话题的卡片推荐"),

    TIMELINE_CARD_TOPIC_RECO(19, "话题的卡片推荐"),

    TIMELINE_GUIDE_DYNAMIC(20, "引导发动态"),

    /**
     * Codes 21 and 24 to 27 are unassigned, so typeOf returns null for them.
     */
    TIMELINE_GUIDE_COMPLETE_INFO(22, "引导完善资料"),

    DIARY(23, "日记"),

    TIMELINE_RECO_ACTIVITY(28, "新版活动容器");


    private int type;

    private String name;

    FeedTemplateEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Keyed by template code and written only by the static block below. Since all codes are
     * distinct, each constant gets its own entry.
     */
    private static Map<Integer, FeedTemplateEnum> feedTemplateEnumMap = new HashMap<>();

    static {
        final FeedTemplateEnum[] values = values();
        for (FeedTemplateEnum feedTemplateEnum : values) {
            feedTemplateEnumMap.put(feedTemplateEnum.type, feedTemplateEnum);
        }
    }

    /**
     * Example: FeedType.VIDEO's code 17 gives VIDEO and code 23 gives DIARY. ORIGIN's code 1, or
     * any other unmatched code, gives FEED, so this never returns null.
     */
    public static FeedTemplateEnum getTemplateByFeedType(int feedType) {
        if (feedType == FeedType.DYNAMIC.getType()) {
            return FeedTemplateEnum.DYNAMIC;
        } else if (feedType == FeedType.VIDEO.getType()) {
            return FeedTemplateEnum.VIDEO;
        } else if (feedType == FeedType.QF_LIVE.getType()) {
            return FeedTemplateEnum.QF_LIVE;
        } else if (feedType == FeedType.DIARY.getType()) {
            return FeedTemplateEnum.DIARY;
        } else {
            return FeedTemplateEnum.FEED;
        }
    }

    /**
     * There is no fallback here, unlike FeedType.typeOf. typeOf(21) returns null, so callers must
     * check the result.
     */
    public static FeedTemplateEnum typeOf(int enumType) {
        return feedTemplateEnumMap.get(enumType);
    }

    /**
     * Returns the template code. typeOf(x.value()) gives back x for every constant.
     */
    public int value() {
        return this.type;
    }

}
