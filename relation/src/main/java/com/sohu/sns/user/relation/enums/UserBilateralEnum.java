/*
 * Names how one user stands toward another, each constant holding a fixed integer code.
 */
package com.sohu.sns.user.relation.enums;

public enum UserBilateralEnum {

    /**
     * 无关系
     */
    NONE(0),

    /**
     * 关注(单向了)
     */
    FOLLOW(1),

    /**
     * 相互关注
     */
    MUTAL_FOLLOW(2),

    /**
     * 被关注
     */
    FOLLOWED(3),

    /**
     * 同一个用户
     */
    SELF(4);

    /**
     * Returned by getType; it matches ordinal only because constants are declared in code order.
     */
    private final int type;

    UserBilateralEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
