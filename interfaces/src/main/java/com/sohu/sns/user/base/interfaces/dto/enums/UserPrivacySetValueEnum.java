/*
 * Codes the chosen value of a privacy setting from 0 to 8, with UNKNOWN at -1 as the fallback.
 * There are two lookups: getByType switches on a primitive int, while getByValue reads a map built
 * from values() and also accepts null. For every int the two agree, because each switch case
 * returns the constant holding that code; for example, both turn 9 or -1 into UNKNOWN.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

/**
 * 用户隐私设置值枚举
 */
public enum UserPrivacySetValueEnum {
    UNKNOWN(-1, "UNKNOWN"),
    ALL(0, "all"),
    FOLLOW(1, "follow"),
    MY_SELF(2, "my_self"),
    FOLLOWERS(3, "followers"),
    MUTUAL(4, "mutual"),
    CLOSE(5, "close"),
    MARK(6, "mark"),
    UN_MARK(7, "unmark"),
    OPEN(8, "open"),
    ;

    private final static Map<Integer, UserPrivacySetValueEnum> USER_PRIVACY_SET_VALUE_ENUM_MAP;

    static {
        UserPrivacySetValueEnum[] userPrivacySetValueEnums = UserPrivacySetValueEnum.values();
        USER_PRIVACY_SET_VALUE_ENUM_MAP = Maps.newHashMapWithExpectedSize(userPrivacySetValueEnums.length);
        for (UserPrivacySetValueEnum userPrivacySetValueEnum : userPrivacySetValueEnums) {
            USER_PRIVACY_SET_VALUE_ENUM_MAP.put(userPrivacySetValueEnum.value, userPrivacySetValueEnum);
        }
    }

    UserPrivacySetValueEnum(int value, String desc) {
        this.value = value;
        this.desc = desc;
    }

    private final int value;

    private final String desc;


    public int getValue() {
        return value;
    }

    public String getDesc() {
        return desc;
    }


    /**
     * This switch must list each new constant by hand, unlike getByValue, which picks it up from
     * values(). Passing a null Integer here fails on unboxing before the switch runs.
     */
    public static UserPrivacySetValueEnum getByType(int type) {
        switch (type) {
            case 0:
                return ALL;
            case 1:
                return FOLLOW;
            case 2:
                return MY_SELF;
            case 3:
                return FOLLOWERS;
            case 4:
                return MUTUAL;
            case 5:
                return CLOSE;
            case 6:
                return MARK;
            case 7:
                return UN_MARK;
            case 8:
                return OPEN;
            default:
                return UNKNOWN;
        }
    }

    public static UserPrivacySetValueEnum getByValue(Integer value) {
        return Optional.ofNullable(value).map(v -> USER_PRIVACY_SET_VALUE_ENUM_MAP.getOrDefault(v, UNKNOWN)).orElse(UNKNOWN);
    }
}
