/*
 * Names user-domain event types by integer code and turns incoming codes back into constants.
 * fromType uses a fixed switch rather than a map built from values(), so only 856, 2001, 2002 and
 * 2003 resolve to their own constants. Null and every other code, including 10, 20, 41, 42 and 851
 * declared here, yield UNDEFINED.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

/**
 * 用户域事件枚举
 */
public enum UserEventEnum {

    /**
     * 兜底ID
     */
    UNDEFINED(0),


    //############################# 以下是用户域旧版事件枚举 ###############################/
    USER_ATTR_SAVE(10),           //用户主属性保存
    USER_ATTR_UPDATE(20),         //用户主属性更新


    /**
     *取消关注用户
     */
    CANCEL_FOLLOW_BLOCK(41),      //取消关注用户
    /**
     *取消黑名单
     */
    CANCEL_BLOCK_USER(42),       //取消黑名单


    //############################# 以下是用户域统一事件枚举 ###############################/
    /**
     * 用户基础信息创建
     */
    USER_BASE_CREATE(2001),

    /**
     * 用户基础信息更新
     */
    USER_BASE_UPDATE(2002),

    /**
     * 用户基础信息删除
     */
    USER_BASE_DELETE(2003),

    /**
     * 旧的用户更新事件mq.type=851(已废弃)
     */
    @Deprecated
    OLD_USER_UPDATE(851),       //旧的用户更新mq(已废弃)

    /**
     * 公共删除用户事件ID
     */
    PUB_USER_DELETE_EVENT(856),

    ;

    UserEventEnum(int type) {
        this.type = type;
    }

    private final int type;

    public int getType() {
        return type;
    }

    public static UserEventEnum fromType(Integer type) {
        if (type == null) {
            return UNDEFINED;
        }

        // A new constant needs its own case here, or its code falls to default and reads as
        // UNDEFINED; for example, fromType(2002) gives USER_BASE_UPDATE, but fromType(20) gives
        // UNDEFINED.
        switch (type) {
            case 856:
                return PUB_USER_DELETE_EVENT;

            case 2001:
                return USER_BASE_CREATE;
            case 2002:
                return USER_BASE_UPDATE;
            case 2003:
                return USER_BASE_DELETE;

            default:
                return UNDEFINED;
        }
    }

}
