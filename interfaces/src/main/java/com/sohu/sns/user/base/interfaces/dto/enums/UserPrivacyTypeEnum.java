/*
 * Three plain constants with no codes; only their names and ordinals identify them.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

public enum  UserPrivacyTypeEnum {
    SETTING,            //用户隐私
    LIST, // 用户隐私列表
    OTHER               //其它
}
