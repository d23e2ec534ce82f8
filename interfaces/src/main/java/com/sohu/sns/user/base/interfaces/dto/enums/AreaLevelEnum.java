/*
 * Maps integer region-level codes to named levels, from COUNTRY at 1 up to DISTRICT at 5, with
 * UNKNOWN at 0 as the fallback. A static block fills a lookup map from values() once all constants
 * exist, and getByValue reads that map. As a result, a null or unlisted code, such as 6, resolves
 * to UNKNOWN rather than null.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

/**
 * 地区等级枚举
 */
public enum AreaLevelEnum {
    /**
     * 未知
     */
    UNKNOWN(0),
    /**
     * 国家
      */COUNTRY(1),
    /**
     * 省
     */
    PROVINCE(2),
    /**
     * 直辖市
     */
    MUNICIPALITY(3),
    /**
     * 城市
     */
    CITY(4),
    /**
     * 区
     */
    DISTRICT(5),
    ;

    private final int value;

    /**
     * Keyed by code, so codes must stay unique; with a duplicate, the later constant's put would
     * replace the earlier one and getByValue could no longer reach the earlier one.
     */
    private static final Map<Integer, AreaLevelEnum> AREA_LEVEL_ENUM_MAP;


    static {
        AreaLevelEnum[] areaLevelEnums = AreaLevelEnum.values();
        AREA_LEVEL_ENUM_MAP = Maps.newHashMapWithExpectedSize(areaLevelEnums.length);
        for (AreaLevelEnum areaLevelEnum : areaLevelEnums) {
            AREA_LEVEL_ENUM_MAP.put(areaLevelEnum.value, areaLevelEnum);
        }
    }

    AreaLevelEnum(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    public static AreaLevelEnum getByValue(Integer value) {
        return Optional.ofNullable(value).map(v -> AREA_LEVEL_ENUM_MAP.getOrDefault(v, UNKNOWN)).orElse(UNKNOWN);
    }
}
