/*
 * TRUE stores 1 and FALSE stores 0. getValue gives the int to write.
 */
package com.sohu.sns.common.enums;

/**
 * 替代数据库中常用的int(1/0)类型标识,适用于所有boolean(true/false)
 */
public enum IntBooleanEnum {
    TRUE(1),
    FALSE(0);

    private int value;

    IntBooleanEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

}
