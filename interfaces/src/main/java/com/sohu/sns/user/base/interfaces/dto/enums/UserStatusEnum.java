/*
 * Maps stored user status codes to constants, with 2 as deleted, 1 as formal and 0 as the
 * fallback, and answers whether a status or a user is deleted. getByValue returns UNKNOWN for null
 * or unmatched codes. Both deletion checks go through Optional, so a null argument gives false
 * rather than throwing.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;
import com.sohu.sns.user.base.interfaces.dto.UserBaseDTO;

import java.util.Map;
import java.util.Optional;

public enum UserStatusEnum {
    /**
     * 删除状态
     */
    DELETED(2),
    /**
     * 注册用户状态
     */
    FORMAL(1),
    /**
     * 兜底值(用于特殊逻辑判断，数据库不允许存储）
     */
    UNKNOWN(0),

    ;

    private final int value;
    UserStatusEnum(int value) {
        this.value = value;
    }
    public int getValue() {
        return value;
    }
    private static final Map<Integer, UserStatusEnum> USER_STATUS_ENUM_MAP;
    static {
        UserStatusEnum[] userStatusEnums = UserStatusEnum.values();
        USER_STATUS_ENUM_MAP = Maps.newHashMapWithExpectedSize(userStatusEnums.length);
        for (UserStatusEnum userStatusEnum : userStatusEnums) {
            USER_STATUS_ENUM_MAP.put(userStatusEnum.value, userStatusEnum);
        }
    }
    public static UserStatusEnum getByValue(final Integer value) {
        return Optional.ofNullable(value).map(v -> USER_STATUS_ENUM_MAP.getOrDefault(v, UNKNOWN)).orElse(UNKNOWN);
    }
    public static boolean isDeletedStatus(final Integer status) {
        // Integer.equals with the autoboxed int compares by value, so only a status of 2 returns
        // true; 0, 1 and null give false.
        return Optional.ofNullable(status).filter(s -> s.equals(DELETED.getValue())).isPresent();
    }
    public static boolean isDeletedUser(final UserBaseDTO userBaseDTO) {
        return Optional.ofNullable(userBaseDTO).map(UserBaseDTO::getStatus).filter(UserStatusEnum::isDeletedStatus).isPresent();
    }
}
