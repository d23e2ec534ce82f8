/*
 * Holds shared Integer region-level codes. 2 and 3 match the AreaLevelEnum PROVINCE and
 * MUNICIPALITY values, while AreaLevelEnum.getByValue(6) gives UNKNOWN.
 */
package com.sohu.sns.user.base.interfaces.dto.constant;

/**
 * @ Description : 地域的相关常量配置类
 */
public class AreaConf {

    //地域层级（地域类型）定义，从小到大递增
    public static final Integer PROVINCE_LEVEL = 2;            //省份
    public static final Integer ZXS_CITY_LEVEL = 3;            //直辖市
    public static final Integer ZXJ_CITY_AND_PROVINCE = 6;      //直辖镇、直辖县级市、省直辖县

}
