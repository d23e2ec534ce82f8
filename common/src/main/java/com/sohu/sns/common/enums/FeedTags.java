/*
 * Tags a feed with an action kind, each pairing a unique int code with a display text, and turns a
 * stored code back into a tag through the switch in typeOf. The codes cluster around 200. The
 * action tags use 201 to 209, UNKNOWN uses 200, and the two BE_ tags use 199 and 198.
 */
package com.sohu.sns.common.enums;

/**
 * feed 标记类型，值不能重复
 */
public enum FeedTags {
    /**
     * 评论了新闻
     */
    COMMENT_NEWS(201, "评论新闻"),
    /**
     * 发布了文章
     */
    PUBLISH_NEWS(202, "发布文章"),
    /**
     * 分享
     */
    SHARE(203, "分享"),
    /**
     * 分享照片
     */
    SHARE_PIC(204, "分享照片"),
    /**
     * 转发
     */
    REPOST(205, "转发"),
    /**
     * 分享视频
     */
    SHARE_VIDEO(206, "分享视频"),
    /**
     * 千帆直播
     */
    QF_LIVE(207, "发起直播"),
    /**
     * 发布视频
     */
    PUBLISH_VIDEO(208, "发布视频"),
    /**
     * 发布日记
     */
    PUBLISH_DIARY(209, "发布日记"),
    /**
     * 缺省或未识别
     */
    UNKNOWN(200, ""),
    /**
     * 被评论的新闻
     */
    BE_COMMENT_NEWS(199, "被评论的新闻"),
    /**
     * 被分享的新闻
     */
    BE_SHARED_NEWS(198, "被分享的新闻");

    private int type;
    private String desc;

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    FeedTags(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    /**
     * Each code without a case falls to default. Code 200 has no case of its own but still yields
     * UNKNOWN through default, as does any code outside 198 to 209, such as 210. A new tag needs
     * its own case here, or typeOf will report it as UNKNOWN. Case order does not matter, since
     * each case returns at once.
     */
    public static FeedTags typeOf(int type) {
        switch (type) {
            case 199:
                return BE_COMMENT_NEWS;
            case 198:
                return BE_SHARED_NEWS;
            case 201:
                return COMMENT_NEWS;
            case 202:
                return PUBLISH_NEWS;
            case 203:
                return SHARE;
            case 204:
                return SHARE_PIC;
            case 205:
                return REPOST;
            case 206:
                return SHARE_VIDEO;
            case 208:
                return PUBLISH_VIDEO;
            case 207:
                return QF_LIVE;
            case 209:
                return PUBLISH_DIARY;
            default:
                return UNKNOWN;
        }
    }


}
