/*
 * Maps int sex codes to constants: 0 for female, 1 for male and 3 for unknown. getByValue looks
 * the code up in a map filled from values() at class load and falls back to UNKNOWN. So null, 2
 * and any other unlisted code all read as UNKNOWN.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

public enum UserSexEnum {

    /**
     *性别--女
     */
    FEMALE(0),

    /**
     * 性别--男
     */
    MALE(1),

    /**
     * 性别--不明
     * 其它code值全部按照不明处理
     */
    UNKNOWN(3),
  ;


    /**
     * Built in the static block after all constants exist, keyed by code.
     */
    private final static Map<Integer,UserSexEnum> USER_SEX_ENUM_MAP;
    static {
        UserSexEnum[] userSexEnums = UserSexEnum.values();
        USER_SEX_ENUM_MAP = Maps.newHashMapWithExpectedSize(userSexEnums.length);
        for (UserSexEnum userSexEnum : userSexEnums) {
            USER_SEX_ENUM_MAP.put(userSexEnum.value, userSexEnum);
        }
    }

    UserSexEnum(int value) {
        this.value = value;
    }

    private final int value;
    public int getValue() {
        return value;
    }


    public static UserSexEnum getByValue(Integer value){
        return Optional.ofNullable(value).map(v->USER_SEX_ENUM_MAP.getOrDefault(v, UNKNOWN)).orElse(UNKNOWN);
    }

}
