/*
 * Gives each result outcome a numeric status code and maps codes back to outcomes. Each constant
 * stores its code, a static table keyed by code is filled once when the class loads, and
 * parseStatus reads that table.
 */
package com.sohu.sns.user.base.interfaces.dto;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

public enum UserResultStatusEnum {

    /**
     * 成功
     */
    SUCCESS(200),
    /**
     * 客户端错误
     */
    CLIENT_ERROR(400),
    /**
     * 服务器内部错误
     */
    SERVER_ERROR(500),
    /**
     * 用户名已存在
     */
    USER_NAME_ALREADY_EXIST(521),
    /**
     * 用户不存在
     */
    USER_NOT_EXIST(522),
    /**
     * 用户已被删除
     */
    USER_ALREADY_DELETED(523);

    private final int status;

    UserResultStatusEnum(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Filled in the static block below. The six codes are distinct, so no entry overwrites
     * another.
     */
    private static final Map<Integer, UserResultStatusEnum> USER_RESULT_STATUS_ENUM_MAP;

    static {
        UserResultStatusEnum[] userResultStatusEnums = values();
        USER_RESULT_STATUS_ENUM_MAP = Maps.newHashMapWithExpectedSize(userResultStatusEnums.length);
        for (UserResultStatusEnum userResultStatusEnum : userResultStatusEnums) {
            USER_RESULT_STATUS_ENUM_MAP.put(userResultStatusEnum.getStatus(), userResultStatusEnum);
        }
    }

    /**
     * A null code and any code missing from the table both resolve to SERVER_ERROR. For example,
     * 522 gives USER_NOT_EXIST, while 404 falls back to SERVER_ERROR.
     */
    public static UserResultStatusEnum parseStatus(Integer status) {
        return Optional.ofNullable(status)
                .map(s -> USER_RESULT_STATUS_ENUM_MAP.getOrDefault(s, SERVER_ERROR))
                .orElse(SERVER_ERROR);
    }
}
