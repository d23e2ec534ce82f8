/*
 * Codes whether a privacy-list entry is saved (1) or removed (0), with UNKNOWN at 2 as the
 * fallback. getByValue looks the code up in a map filled from values() at class load. So null, 2
 * and any other code, such as -1, all give UNKNOWN.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

/**
 * 用户隐私列表操作类型枚举
 */
public enum UserPrivacyOpTypeEnum {

    SAVE(1),
    REMOVE(0),
    /**
     * Declared order does not follow code order: REMOVE has ordinal 1 but code 0, so use getValue,
     * not ordinal(), for the stored number.
     */
    UNKNOWN(2),

    ;

    private final int value;

    private static final Map<Integer,UserPrivacyOpTypeEnum > USER_PRIVACY_OP_TYPE_ENUM_MAP;


    static {
        UserPrivacyOpTypeEnum[] userPrivacyOpTypeEnums = UserPrivacyOpTypeEnum.values();
        USER_PRIVACY_OP_TYPE_ENUM_MAP = Maps.newHashMapWithExpectedSize(userPrivacyOpTypeEnums.length);
        for (UserPrivacyOpTypeEnum userPrivacyOpTypeEnum : userPrivacyOpTypeEnums) {
            USER_PRIVACY_OP_TYPE_ENUM_MAP.put(userPrivacyOpTypeEnum.value,userPrivacyOpTypeEnum);
        }
    }

    UserPrivacyOpTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }


    public static UserPrivacyOpTypeEnum getByValue(Integer value) {
        return Optional.ofNullable(value).map(v -> USER_PRIVACY_OP_TYPE_ENUM_MAP.getOrDefault(v, UNKNOWN)).orElse(UNKNOWN);
    }
}
