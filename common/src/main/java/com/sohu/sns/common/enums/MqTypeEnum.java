/*
 * Enumerates the message-queue message kinds, each pairing an int code with a text name, and
 * resolves a received code back to its constant. A static HashMap keyed by code is filled once
 * when the class loads. geType reads it and falls back to UNKNOWN for any code it does not hold.
 * Codes are grouped under section headings, but the numeric ranges interleave and declaration
 * order does not follow numeric order. A new code must therefore be checked against the whole
 * list, not just its section.
 */
package com.sohu.sns.common.enums;

import java.util.HashMap;
import java.util.Map;

/**
 * Each constant's code must stay unique. The static map is keyed by code, so a second constant
 * with an existing code would replace the first in the map, and geType would only ever return the
 * later-declared one.
 */
public enum MqTypeEnum {
    /**
     * Codes 1 to 4 are the aggregation kinds. In this block the add kinds take the odd codes (1,
     * 3) and the remove kinds the even codes (2, 4).
     */
    ADD_TLINE_AGGR(1, "addTimeLineFeedAggr"),
    REMOVE_TLINE_AGGR(2, "removeTlineFeedAggr"),
    ADD_HOME_AGGR(3, "addHomeFeedAggr"),
    REMOVE_HOME_AGGR(4, "removeHomeAggr"),


    /*-----------------------------------------------------------------
     *                user deal with
     * -----------------------------------------------------------------*/
    ADD_USER(10, "addUser"),
    /**
     * The user block jumps from 11 to 19, and no constant anywhere uses 12 to 18, so geType
     * returns UNKNOWN for them.
     */
    ADD_USER_OUT_ES(11, "addUserOutEs"),
    FIRST_LOGIN_USER(19, "first login user"),
    UPDATE_USER(20, "updateUser"),
    UPDATE_LOCAL_USER(21, "updateLocalUser"),
    ADD_ACTIVE_USER(22, "addActiveUser"),
    REMOVE_ACTIVE_USER(23, "removeActiveUser"),
    UNS_UPDATE_USER(24, "unsUpdateUserInfo"),
    UNS_UPDATE_USER_AVATAR(25, "unsUpdateUserAvatar"),
    ADD_USER_AUDIT_STATUS(26, "addUserAuditStatus"),
    ADD_USER_CID_LOCKED_TO_ZK(27, "addUserCidLockedToZk"),
    SYNC_USER_CONTACTS(28, "syncUserContacts"),
    RELOAD_USER_S3_AVATAR(29, "reloadUserS3Avatar"),
    /*-----------------------------------------------------------------
     *                user relation deal with
     * -----------------------------------------------------------------*/
    ADD_FOLLOW      (30, "addFollow"),
    /**
     * Code 301 is declared in the relation block but falls numerically between REPOST_AUDIT_DELETE
     * (300) and LIVE_START (310). geType finds a constant by its value, not by where it is
     * declared.
     */
    USER_RELATION_UPDATE_RESULT(301, "userRelationResult"),//用户关系更新
    ADD_FOLLOW_MSG(31, "addFollowMsg"),

    ADD_RELA_LOCAL_CACHE(32,"addUserRelaLocalCache"),  //关注或者是添加黑名单，更新本地缓存
    REMOVE_RELA_LOCAL_CACHE(33,"removeUserRelaLocalCache"),  //取消关注，取消黑名单，更新本地缓存

    ADD_BIG_V_RELAS_LC(34,"addBigVRelasLocalCache"),  //关注或者是添加黑名单，更新本地缓存
    REMOVE_BIG_V_RELAS_LC(35,"removeBigVRelasLocalCache"),  //取消关注，取消黑名单，更新本地缓存
    PUSH_CAREER_TO_WANGAN(36,"pushCareer2WangAn"), //推送职业到WangAn


    /**
     * Codes 40 to 42 are the cancellation kinds. Codes 37 to 39 and 43 to 49 are unassigned.
     */
    CANCEL_FOLLOW(40, "cancelFollow"),
    CANCEL_FOLLOW_BLACK(41, "cancleFollowBlack"),
    CANCEL_BLACK_USER(42, "cancelBlackUser"),
    /*-----------------------------------------------------------------
     *                feed deal with
     * -----------------------------------------------------------------*/
    ADD_FEED(50, "addFeed"),
    /**
     * Codes 54 to 58 are declared before 51 to 53. Reordering these lines would not change what
     * geType returns, but it would change values() order and each constant's ordinal().
     */
    ADD_LOCAL_FEED(54,"addLocalFeed"),
    UPDATE_LOCAL_FEED(55,"updateLocalFeed"),
    REMOVE_LOCAL_FEED(56,"removeLocalFeed"),
    UPDATE_FEED(57,"updateFeed"),
    SAVE_FEED(58,"saveFeed"),
    ADD_FEED_WITHOUT_FOLLOWER(51, "addFeedWithOutFollower"),
    ADD_SHARE_TO_SNS(52, "addShareToSns"),
    ADD_FEED_TO_FOLLOWER(53, "push_follow_feed"),
    /**
     * The 53x codes (531 to 535) are numbered after ADD_FEED_TO_FOLLOWER's 53 but are separate map
     * keys. geType(53) never returns any of them, and 533 and 534 are declared after 535.
     */
    ADD_PULL_MARK(531,"pull_mark"),
    PULL_FOLLOW_FEED(532, "pull_follow_feed"),
    SLICE_PULL_FOLLOW_FEED(535,"slice_pull_follow_feed"),
    SLICE_BIG_V(533,"split_big_v"),
    SLICE_BIG_V_VIRTUAL(534,"split_big_v_virtual"),
    REPOST(60, "repost"),
    REPOST_MSG(61, "repostMsg"),
    REPOST_WANG_AN_MSG(62,"repostWangAnMsg"),

    FAKE_LINK_COUNT(63, "fakeLinkCount"),

    FEED_COMMENT(64,"feedComment"),

    MOVE_REPOST_TO_REPOST_USER(65,"moveRepostToRepostUser"), //从repost移到repostuser
    /*-----------------------------------------------------------------
     *                feed delete deal with
     * -----------------------------------------------------------------*/
    DELE_FEED(70, "deleteFeed"),

    DELE_FEED_DIRECT(71, "deleFeedDirect"), //直接删除操作


    DELE_FEED_COMMENT(72,"deleteFeedComment"),

    DELE_FAKE_LINK_COUNT(73,"delFakeLinkCount"),

    UN_SEE_FEED(74,"unsee feed"), //“不想看”操作
    CANCEL_UN_SEE_FEED(75," cancel unsee feed"), //“撤销不想看”操作
    /*-----------------------------------------------------------------
     *                msg delete deal with
     * -----------------------------------------------------------------*/
    DELE_MSG(80, "deleteMsg"),

    /*-----------------------------------------------------------------
     *                msg update deal with
     * -----------------------------------------------------------------*/
    UPDATE_MSG(90, "updateMsg"),
    /*-----------------------------------------------------------------
     *                comment deal with
     * -----------------------------------------------------------------*/
    ADD_COMMENT(100,"addComment"),

    /*-----------------------------------------------------------------
     *                share  deal with
     * -----------------------------------------------------------------*/
    ADD_SHARE(110, "addShare"),
    /*-----------------------------------------------------------------
     *                news deal with
     * -----------------------------------------------------------------*/
    ADD_NEWS(120,"addNews"),
    /*-----------------------------------------------------------------
     *                user cid deal with
     * -----------------------------------------------------------------*/
    ADD_CID(130, "addCid"),

    /*-----------------------------------------------------------------
     *                user push token deal with
     * -----------------------------------------------------------------*/
    ADD_PUSH_TOKEN(140, "addPushToken"),

    /*-----------------------------------------------------------------
     *                BigDataUser deal with
     * -----------------------------------------------------------------*/
    SYNC_BIG_DATA_USER(150, "syncBigDataUser"),

    /*--------------------------------------------------------------------------
     * 自媒体用户管理
     * -------------------------------------------------------------------------*/
    SYNC_BIG_DATA_MEDIA(151, "syncBigDataMedia"),
    /**
     * Codes 161 and 162 sit under the same heading as SYNC_BIG_DATA_MEDIA (151). Codes 152 to 160
     * are unassigned.
     */
    CHECK_OPERATE_USER(161, "checkOperateUsers"),          // 审核运营用户的权限
    CHECK_DEL_ITEM(162, "checkDeleteItem"),                // 删除审核或操作项

    /*--------------------------------------------------------------------------
     * 修改Feed的msgType
     * -------------------------------------------------------------------------*/
    REPOST_MSG_TYPE(170, "repostMsgType"),                  // 转发操作
    DELE_MSG_TYPE(171, "dele_msg_type"),                    // 删除操作
    UPDATE_MSG_TYPE(172, "update_msg_type"),                // 更新操作

    /*--------------------------------------------------------------------------
     * 新版本的用户基本信息同步
     * -------------------------------------------------------------------------*/
    UPDATE_VERSION_USER(181, "update_version_user"),        // 添加或更新操作

    /*--------------------------------------------------------------------------
     * 动态
     * -------------------------------------------------------------------------*/
    ADD_DYNAMIC(190, "add_dynamic"),                        // 添加动态
    /**
     * Code 192 is declared between 190 and 191. In this block the add codes are even (190, 192)
     * and the delete codes odd (191, 193).
     */
    ADD_PURE_TEXT(192, "add_pure_text"),                        // 添加文本动态
    DELE_DYNAMIC(191, "dele_dynamic"),                      // 删除动态
    DELE_PURE_TEXT(193, "dele_pure_text"),                      // 删除文本动态

    /*--------------------------------------------------------------------------
     * 检查Redis集合的长度
     * -------------------------------------------------------------------------*/
    CHECK_ZSET_LENGTH(200, "check_zset_length"),            // 检查set的长度

    /*--------------------------------------------------------------------------
     * mapping及key同步
     * -------------------------------------------------------------------------*/
    UPDATE_MAPPING_INFO(258, "update_mapping_info"),        // 更改mapping字段
    /**
     * Code 369 is the only code between 321 and 400, well apart from UPDATE_MAPPING_INFO's 258.
     */
    SYNC_OLD_KEY_TO_NEW_KEY(369, "sync_old_key_to_new_key"), // sync old key to new key
    /*--------------------------------------------------------------------------
     * 同步关注关系
     * -------------------------------------------------------------------------*/
    CHECK_USER_RELA(201, "check_user_rela"),                //检查关注关系
    /**
     * Codes 201 and 202 follow CHECK_ZSET_LENGTH (200) numerically, though they are declared under
     * a different heading.
     */
    USER_RELA_LOST(202,"user_rela_lost"),                   //关注关系丢失

    /*--------------------------------------------------------------------------
     * 修改背景图格式处理
     * -------------------------------------------------------------------------*/

    BG_UPDATE(230, "bg_update"),                            // 更新背景图
    /**
     * Codes 230 to 232 form this block. Code 233 is unassigned, and FEED_SHARE_NEWS below takes
     * 234.
     */
    BG_DELETE(231, "bg_delete"),                            // 删除背景图
    BG_UPDATE_APP(232, "bg_update_app"),                    // 修改背景图状态

    /*--------------------------------------------------------------------------
     * 分享到新闻
     * -------------------------------------------------------------------------*/
    FEED_SHARE_NEWS(234, "feed_share_news"),                            //feed分享到新闻
    /*--------------------------------------------------------------------------
     * 用户别名、描述、名称及关系
     * -------------------------------------------------------------------------*/

    UPDATE_USER_ALIAS(251, "update_user_alias"),
    /**
     * The 250s are shared by the alias, desc, name and relation constants and by
     * UPDATE_MAPPING_INFO (258), declared further up. Code 253 is unassigned.
     */
    DELETE_USER_ALIAS(252, "delete_user_alias"),
    //更新用户DESC
    UPDATE_USER_DESC(254, "update_user_desc"),
    //更新用户NAME
    UPDATE_USER_NAME(255, "update_user_name"),
    UPDATE_USER_RELATION(256, "update_user_relation"),
    DELETE_USER_RELATION(257, "delete_user_relation"),
    BLACK_USER_RELATION(259, "black_user_relation"),


    /*--------------------------------------------------------------------------
     * 用户行为刷新timeline
     * -------------------------------------------------------------------------*/
    USER_BEHAVE_TIMELINE_REFRESH(261, "user_behave_timeline_refresh"),

    NO_INEREST_USER(262, "no_interest_user"), //不是感兴趣的用户

    /*--------------------------------------------------------------------------
     * 关注/粉丝设置
     * -------------------------------------------------------------------------*/
    PRCV_FOLLOWS_SETING(271,"prcv_follows_setting"),

    /**
     * Codes 271 and 272 are the only codes in the 270s.
     */
    PRCV_FOLLOWERS_SETING(272,"prcv_followers_seting"),

    /*--------------------------------------------------------------------------
     * 视频
     * -------------------------------------------------------------------------*/
    VIDEO_FEED_ADD(280,"video_feed_add"),
    VIDEO_FREEZE_USER(281,"video_freeze_user"),//视频上传用户冻结
    VIDEO_AUDIT(282,"video_audit"), //视频审批反馈
    VIDEO_COVER_PIC_UPDATE(283, "video_cover_pic_update"),//更新封面图

    /*---------------------------------------------------------------------------
     *  通知
     * -------------------------------------------------------------------------*/
    FOLLOWER_NOTIFY     (290,   "followers_notify"          ),
    /**
     * Codes 290 to 293 are consecutive. geType tells these constants apart by code alone.
     */
    MUTUAL_FOLLOW_NOTIFY(291,   "mutual_follow_notify"      ),
    NEW_TIMELINE_NOTIFY (292,   "new_timeline_notify"       ),
    KNOW_PEOPLE_NOTIFY  (293,   "new_timeline_notify"       ),

    /**
     * REPOST_AUDIT_SEND and REPOST_AUDIT_DELETE are declared under the notification heading, but
     * they use 299 and 300, next to USER_RELATION_UPDATE_RESULT's 301.
     */
    REPOST_AUDIT_SEND(299,  "repost_audit_send"),
    REPOST_AUDIT_DELETE(300,"repost_audit_delete"),

    /*---------------------------------------------------------------------------
     *  直播
     * -------------------------------------------------------------------------*/
    LIVE_START(310,"live_start"),
    LIVE_STOP(311,"live_stop"),

    /*--------------------------------------------------------------------------
     * 日记发布
     * -------------------------------------------------------------------------*/
    DIARY_PUBLISH(320, "diary_publish"),

    /*--------------------------------------------------------------------------
     * 勋章
     * -------------------------------------------------------------------------*/


    ACQUIRE_MEDALS(401,"acquire_medals"),

    /**
     * Codes 401 to 404 are split across the medal and follower-sync headings.
     */
    SYNC_FOLLOWERS_MEDALS_LEADERBOARD(402,"sync_followers_medals_leaderboard"),

    /*--------------------------------------------------------------------------
     * 粉丝同步及互关缓存
     * -------------------------------------------------------------------------*/
    SYNC_FOLLOWERS(403, "sync_followers"),
    ASYNC_INIT_LEADERBOARD(404, "async_init_leaderboard"),
    /**
     * Codes 501 to 505 are consecutive and all declared in this block.
     */
    INIT_USER_MUTUAL(501,"init_user_fellows_cache"),
    INIT_COMMON_FELLOW(502,"init_common_fellows_cache"),
    LOCAL_CACHE_ADD_USER_MUTUAL(503,"local_cache_add_user_mutual"), //新增关注关系-互相关注
    LOCAL_CACHE_DEL_USER_MUTUAL(504,"local_cache_del_user_mutual"), //取消关注关系-互相关注
    LOCAL_CACHE_INIT_USER_MUTUAL(505,"local_cache_add_user_mutual"),
    /*--------------------------------------------------------------------------
     * push token
     * -------------------------------------------------------------------------*/
    PUSH_TOKEN_CREATE(520, "push_token_create"),
    /**
     * Codes 520 to 523 are consecutive. Code 524 is unassigned, and PASSPORT_TOKEN_UPDATE takes
     * 525.
     */
    PUSH_TOKEN_UPDATE(521, "push_token_update"),
    PUSH_TOKEN_LOGIN(522, "push_token_login"),
    PUSH_TOKEN_LOGOUT(523, "push_token_logout"),

    PASSPORT_TOKEN_UPDATE(525, "passport token update"),

    /*---------------------------------------------------------------------------
     *  私信
     * -------------------------------------------------------------------------*/
    DM_SEND(540,"dm send"),
    DM_ACK(541,"dm ack"),
    /*---------------------------------------------------------------------------
     *  用户信息
     * -------------------------------------------------------------------------*/
    ADD_OPEN_USERID(601, "open user Id"),

    /**
     * Codes 700 and 701 are the only codes in the 700s. An enum's toString reports each constant's
     * identifier exactly as declared, not the name field.
     */
    UPDATE_USER_AVATAR(700, "update user avartar"),
    UPdate_user_carrer(701, "update carrer"),
    /*---------------------------------------------------------------------------
     *  检查feed
     * -------------------------------------------------------------------------*/
    CHECK_TIMELINE_FEED(800, "check timeline feed"), //timeline中的数据处理
    CHECK_PROFILE_FEED(801, "check profile feed"),  //主页中的数据处理

    TAG_REMOVE_LOCAL_CACHE(810,"tag_remove_local_cache"),//清除本地缓存Feed

    ANTMV_PARSE_REQUEST(811,"antmv_parse_request"),//antmv解析请求
    /*---------------------------------------------------------------------------
     *  链接feed及主页设置
     * -------------------------------------------------------------------------*/
    ADD_LINK_FEED(820, "add_link_feed"),
    /**
     * Codes 820 and 821 share a heading. Codes 822 to 829 are unassigned.
     */
    UPDATE_PROFILE_FIRST_SHOW(821, "update_profile_first_show"),

    /*
    feed审核
     */
    FEED_AUDIT_RESULT(830,"feed_audit_result"),
    /**
     * Codes 830 to 832 are consecutive.
     */
    FEED_AUDIT_ING(831,"feed_audit_ing"),
    FEED_AUDIT_NEW(832,"feed_audit_new"),

    USER_CONTACT_MATCH_REQUST(840,"USER_CONTACT_MATCH_REQUST"),
    USER_CONTACT_UPDATE(841, "user_contact_update"),

    /**
     * The 850s run 850 to 852 and 855 to 856. Codes 853 and 854 are unassigned.
     */
    RCMD_WALL_AUDITING(850,"rcmd_wall_auditing"),

    USER_UPDATE_EVENT(851,"user_update_event"),
    USER_DELETE_EVENT(852,"user_delete_event"),
    PUB_USER_UPDATE_EVENT(855,"pub_user_update_event"),
    PUB_USER_DELETE_EVENT(856,"pub_user_delete_event"),

    /**
     * UNKNOWN uses code 0, so geType(0) finds it in the map. Every other missing code reaches it
     * through the fallback in geType.
     */
    UNKNOWN(0, "unknown type");


    /**
     * The numeric code. It is used as the map key and returned by value().
     */
    private int type;

    /**
     * The text label returned by getName. It is never used for lookup.
     */
    private String name;

    /**
     * Runs once per constant before the static block. Java rejects references to the static map
     * from an enum constructor, so registration has to happen in the static block.
     */
    MqTypeEnum(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Returns the code. geType(x.value()) gives back x for every constant.
     */
    public int value() {
        return this.type;
    }

    public String getName() {
        return name;
    }

    /**
     * Written only by the static block below. Since it is private and nothing else writes it, it
     * is read-only after class loading.
     */
    private static Map<Integer, MqTypeEnum> mqTypeEnumMap = new HashMap<>();

    static {
        // Static initializers run in text order after the enum constants, so every constant and
        // the empty map exist before this loop runs.
        final MqTypeEnum[] values = values();
        for (MqTypeEnum mqTypeEnum : values) {
            // Each put adds a new key because the codes are distinct. A repeated code would
            // overwrite the earlier constant's entry.
            mqTypeEnumMap.put(mqTypeEnum.type, mqTypeEnum);
        }
    }

    /**
     * Example: geType(280) returns VIDEO_FEED_ADD, while geType(12) returns UNKNOWN because no
     * constant uses 12. It never returns null.
     */
    public static MqTypeEnum geType(int type) {
        return mqTypeEnumMap.containsKey(type) ? mqTypeEnumMap.get(type) : UNKNOWN;
    }

    /**
     * Prints VIDEO_FEED_ADD, since 280 maps to that constant and an enum's toString gives its
     * identifier.
     */
    public static void main(String[] args) {
        MqTypeEnum mqTypeEnum = geType(280);
        System.out.println(mqTypeEnum);
    }

}
