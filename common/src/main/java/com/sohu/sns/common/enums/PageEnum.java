/*
 * Page kinds, looked up by exact constant name.
 */
package com.sohu.sns.common.enums;

import org.apache.commons.lang3.StringUtils;

/**
 * 页面类型
 *
 */
public enum PageEnum {
    /**
     * 推荐流
     */
    P_RECOMMEND_FEED,
    /**
     * 升级墙
     */
    P_UPWALL,
    /**
     * UNKNOWN
     */
    P_UNKNOWN;

    /**
     * Blank input gives null. Any other string that does not match a constant name exactly, such
     * as "p_upwall" or " P_UPWALL", makes valueOf throw and gives P_UNKNOWN.
     */
    public static PageEnum getByValue(String value) {
        if (StringUtils.isBlank(value)) {
            return null;
        } else {
            try {
                return valueOf(value);
            } catch (Exception e) {
                return P_UNKNOWN;
            }
        }
    }
}
