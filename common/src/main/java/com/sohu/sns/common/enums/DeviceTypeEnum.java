/*
 * Device platforms with fixed int codes, read through getType: 0 unknown, 1 Android, 2 iOS.
 */
package com.sohu.sns.common.enums;

/**
 * 设备类型
 */
public enum DeviceTypeEnum {
    /**
     * 未知
     */
    UNKNOWN(0),

    /**
     * 安卓
     */
    ANDROID(1),

    /**
     * iOS
     */
    IOS(2);

    private int type;

    DeviceTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
