/*
 * Holds string keys for privacy lists and privacy checks, plus int codes for the source of a
 * setting and for switch states.
 */
package com.sohu.sns.user.constant;

/**
 * The type User prvc.
 */
public class UserPrvc {


    /**
     * 关注粉丝列表
     */
    public static final String FOLLOWS = "follows";
    public static final String FOLLOWERS = "followers";
    /**
     * 允许 评论，@，私信 列表
     */
    public static final String CAN_COMM = "can_comm";
    public static final String RCV_AT = "rcv_at";
    public static final String RCV_DM = "rcv_dm";

    /**
     * 屏蔽 动态，评论，@ 列表
     */
    public static final String UN_SEE = "un_see";
    /**
     * blacklist
     */
    public static final String B_LIST = "b_list";
    /**
     * 不允许 评论，@ 列表
     */
    public static final String UN_COMM = "un_comm";
    public static final String UN_RCV_AT = "un_rcv_at";


    /**
     * prvc type
     */
    public static final String IN_UN_SEE = "inUnSee";
    /**
     * These camelCase keys name single privacy checks, kept apart from the snake_case list keys
     * above.
     */
    public static final String IN_UN_COMM = "inUnComm";
    public static final String IN_UN_RCV_AT = "inUnRcvAt";
    public static final String IN_BLIST = "inBList";
    public static final String CAN_SEE_FOLLOWS = "canSeeFollows";
    public static final String CAN_SEE_FOLLOWERS = "canSeeFollowers";
    public static final String CAN_SEND_DM = "canSendDm";
    public static final String CAN_COMMONT = "canComm";
    public static final String CAN_AT = "canAt";



    /**
     * The source of a setting is coded as 1 for the user's own setting and 2 for a system setting.
     */
    public static final int SELF_SETTING = 1;
    public static final int SYSTEM_SETTING = 2;

    /**
     * Switch states are 10 and 11, not 0 and 1, so an unset int field (0) matches neither state;
     * UserPrvcSetInfo defaults both of its push switches to SWITCH_ON.
     */
    public static final int SWITCH_OFF = 10;
    public static final int SWITCH_ON = 11;

}
