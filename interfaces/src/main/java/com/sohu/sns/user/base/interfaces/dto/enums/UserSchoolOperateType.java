/*
 * Pairs REMOVE with code 0 and WRITE with code 1, held in a private field.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

public enum  UserSchoolOperateType {
    REMOVE(0),
    WRITE(1);

    private int value;

    UserSchoolOperateType(int value) {
        this.value = value;
    }
}
