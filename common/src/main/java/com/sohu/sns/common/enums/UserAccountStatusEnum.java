/*
 * Account status constants holding integer codes, plus a lookup that turns a possibly null code
 * into a constant.
 */
package com.sohu.sns.common.enums;

/**
 * 用户账号状态
 */
public enum UserAccountStatusEnum {
    UNKNOWN(0),
    ENABLE(1),
    DISABLE(2);

    private final Integer status;

    UserAccountStatusEnum(Integer status) {
        this.status = status;
    }

    public Integer getStatus() {
        return status;
    }

    public static UserAccountStatusEnum getByStatus(Integer status) {
        // Null counts as ENABLE and is handled before the switch, whose unboxing of a null Integer
        // would otherwise throw.
        if (status == null)
            return ENABLE;

        switch (status) {
            case 1:
                return ENABLE;
            case 2:
                return DISABLE;
            // Any other code, including 0, maps to UNKNOWN; e.g. 5 gives UNKNOWN.
            default:
                return UNKNOWN;
        }
    }

}
