/*
 * Enumerates user privacy and notification settings, each with an int code and a camel-case name
 * string. Codes 1 to 4 carry list names, and codes 301 to 310 carry push names; the rest are
 * visibility and permission switches. A static map built from values(), after all constants exist,
 * backs getByValue, which returns UNKNOWN (code 0) for null or any unmatched code. desc is only
 * stored and returned by getDesc; nothing here turns a name string back into a constant.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

/**
 * 用户隐私设置枚举
 */
public enum  UserPrivacySetEnum {

    /**
     * Kept as the fallback target of getByValue, so it must stay defined; a lookup of 0 and a
     * failed lookup give the same result.
     */
    UNKNOWN(0,"unknown"),
    /**;
     * 黑名单
     */
    BLOCK_LIST(1,"blockList"),
    /**;
     * 不让他人看我所有feed
     */
    UN_SEE_LIST(2,"unSeeList"),
/**;
     * 不让他人评论我的feed
     */
    UN_COMMENT_LIST(3,"unCommentList"),
    /**;
     * 不让他人@我
     */
    UN_RCV_AT_LIST(4,"unRcvAtList"),
    /**;
     * 公开自己的生日
     */
    SEE_BIRTH_DATE(11,"seeBirthDate"),
/**;
     * 公开自己的星座
     */
    SEE_CONSTELLATION(22,"seeConstellation"),
/**;
     * 公开自己的住址
     */
    SEE_LOCATION(33,"seeLocation"),
/**;
     * 公开自己的老家
     */
    SEE_HOMETOWN(44,"seeHometown"),
/**;
     * 公开自己的行业
     */
    SEE_INDUSTRY(55,"seeIndustry"),
/**;
     * 公开自己的职业
     */
    SEE_CAREER(66,"seeCareer"),
/**;
     * 公开自己的教育信息
     */
    SEE_EDUCATION(77,"seeEducation"),
/**;
     * 允许他人给我发私信
     */
    RCV_DM(88,"rcvDm"),
    /**;
     * 不让他人查看我来访过谁
     */
    SEE_VISIT(122,"seeVisit"),
    /**;
     * 不让他人看我个人页feed
     */
    SEE_ALL_MY_FEED(133,"seeAllMyFeed"),
    /**;
     * 不让他人看我关注了谁
     */
    SEE_FOLLOW(144,"seeFollow"),
    /**;
     * 不让他人看我的关注者
     */
    SEE_FOLLOWER(155,"seeFollower"),
    /**;
     * 不允许他人评论feed
     */
    DO_COMMENT(166,"doComment"),
    /**;
     * 不允许他人@此用户
     */
    DO_AT(167,"doAt"),
    /**;
     * 不接收他人@我的消息
     */
    RCV_AT(177,"rcvAt"),
    /**;
     * 不让他人看我的相册
     */
    SEE_PHOTO(188,"seePhoto"),
    /**;
     * 不让他人看我的收藏
     */
    SEE_MUSIC(199,"seeMusic"),
    /**;
     * 不让查看这些人转发了我的内容设置
     */
    SEE_REPRINT(211,"seeReprint"),
    /**;
     * 是否允许别人保存你的图片设置
     */
    SAVE_PHOTO(222,"savePhoto"),
    /**;
     * 是否允许别人通过手机号搜索到你设置
     */
    FIND_BY_PHONE(233,"findByPhone"),

    /**;
     * 我的内容被转发时消息推送
     */
    PUSH_REPOST(301,"pushRepost"),

    /**;
     * 我的内容被评论时消息推送
     */
    PUSH_COMMENT(302,"pushComment"),

    /**;
     * 有人关注时消息推送
     */
    PUSH_FOLLOWED(303,"pushFollowed"),

    /**;
     * 有人点赞我时消息推送
     */
    PUSH_LIKE_ME(304,"pushLikeMe"),
    /**;
     * 私信消息推送
     */
    PUSH_DM_PRIVATE_MSG(305,"pushDmPrivateMsg"),
    /**;
     * 群聊消息推送
     */
    PUSH_DM_GROUP_MSG(306,"pushDmGroupMsg"),
    /**;
     * 我关注的人发布信息时消息推送
     */
    PUSH_FOLLOW_USER_PUBLISH(307,"pushFollowUserPublish"),
    /**;
     * 推送与我相关的推荐消息
     */
    PUSH_SELF_PUBLISH_RCMD(308,"pushSelfPublishRcmd"),
    /**;
     * 推送圈子热门信息
     */
    PUSH_CIRCLE_HOT_FEED(309,"pushCircleHotFeed"),
    /**;
     * 推送论坛热门消息
     */
    PUSH_HY_RCMD(310,"pushHyRcmd"),

    ;
    /**
     * Keyed by code, so codes must stay unique; a duplicate would make the later constant replace
     * the earlier one in put, and the earlier one could not be found by code.
     */
    private final static Map<Integer,UserPrivacySetEnum> USER_PRIVACY_ENUM_MAP;
    static {
        UserPrivacySetEnum[] userPrivacySetEnums = UserPrivacySetEnum.values();
        // Sized from values().length so the Guava map holds every constant without resizing while
        // it is filled.
        USER_PRIVACY_ENUM_MAP = Maps.newHashMapWithExpectedSize(userPrivacySetEnums.length);
        for(UserPrivacySetEnum userPrivacySetEnum:userPrivacySetEnums){
            USER_PRIVACY_ENUM_MAP.put(userPrivacySetEnum.value,userPrivacySetEnum);
        }
    }

    UserPrivacySetEnum(int value,String desc) {
        this.value = value;
        this.desc = desc;
    }

    private final int value;

    /**
     * Camel-case name paired with the code; for example, SEE_BIRTH_DATE carries 11 and
     * "seeBirthDate", and DO_AT carries 167 and "doAt".
     */
    private final String desc;


    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }


    /**
     * Example: getByValue(167) gives DO_AT, while getByValue(168) and getByValue(null) give
     * UNKNOWN.
     */
    public static UserPrivacySetEnum getByValue(final Integer value){
        return Optional.ofNullable(value).map(v->USER_PRIVACY_ENUM_MAP.getOrDefault(v,UNKNOWN)).orElse(UNKNOWN);
    }

}
