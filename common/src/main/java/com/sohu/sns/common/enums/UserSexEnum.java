/*
 * Sex constants carrying integer codes 0, 1 and 3; code 2 belongs to no constant, and no lookup
 * from code to constant is provided.
 */
package com.sohu.sns.common.enums;

/**
 * 用户性别
 *
 */
public enum UserSexEnum {

    FEMALE(0),
    MALE(1),
    SECRET(3);

    private final int type;

    UserSexEnum(int type){
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
