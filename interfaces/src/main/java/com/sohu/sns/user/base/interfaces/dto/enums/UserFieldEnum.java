/*
 * Names user profile fields. The constants carry no code, so each one is identified only by its
 * name and ordinal.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

/**
 * 用户字段名称枚举
 */
public enum  UserFieldEnum {
    userName,
    avatar,
    bgImage,
    sex,
    description,  //个人描述信息
    type,
    birthDate,  //出生日期
    industryId,  //标签中的行业id
    career,
    careerId,  //标签中的职业id
    locationProvince,
    locationCity,
    locationDistrict,  //居住地
    homeProvince,
    homeCity,
    homeDistrict;  //家乡地
}
