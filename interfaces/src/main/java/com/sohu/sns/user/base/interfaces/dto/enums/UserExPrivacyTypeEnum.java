/*
 * Codes 1 to 3 tell whether an extended profile field holds data, was left empty, or is hidden by
 * privacy; getValue returns the code.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

/**
 * 扩展信息隐私类型
 */
public enum UserExPrivacyTypeEnum {
    /**
     * 该字段真实有值
     */
    TRUE_DATA(1),
    /**
     * 该字段未填写
     */
    NO_FILLED(2),
    /**
     * 该字段有隐私设置
     */
    SECRET(3);

    private final int value;

    UserExPrivacyTypeEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
