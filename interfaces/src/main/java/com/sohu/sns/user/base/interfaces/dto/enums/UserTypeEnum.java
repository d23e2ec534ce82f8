/*
 * Maps user type codes to constants: 0 is NORMAL and 1 is UNKNOWN. getByValue reads a map filled
 * from values() at class load and falls back to UNKNOWN. So every input other than 0, including
 * null, resolves to UNKNOWN; for example, 1 and 7 both do.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

/**
 * 用户类型
 */
public enum UserTypeEnum {

    /**
     * 普通用户
     */
    NORMAL(0),
    /**
     * 未知用户类型
     */
    UNKNOWN(1),

    ;

    UserTypeEnum(int value) {
        this.value = value;
    }

    private final int value;

    public int getValue() {
        return value;
    }


    private static final Map<Integer, UserTypeEnum> USER_TYPE_ENUM_MAP;

    static {
        UserTypeEnum[] userTypeEnums = UserTypeEnum.values();
        USER_TYPE_ENUM_MAP = Maps.newHashMapWithExpectedSize(userTypeEnums.length);
        for (UserTypeEnum userTypeEnum : userTypeEnums) {
            USER_TYPE_ENUM_MAP.put(userTypeEnum.value, userTypeEnum);
        }
    }

    public static UserTypeEnum getByValue(Integer value) {
        return Optional.ofNullable(value).map(v -> USER_TYPE_ENUM_MAP.getOrDefault(v, UNKNOWN)).orElse(UNKNOWN);
    }

}
