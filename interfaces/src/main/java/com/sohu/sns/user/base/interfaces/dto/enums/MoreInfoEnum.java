package com.sohu.sns.user.base.interfaces.dto.enums;

/**
 * 用户基本信息请求中的E灵感
 */
public enum  MoreInfoEnum {
    /**
     * name() returns these camel-case names exactly as written, so renaming a constant changes its
     * string.
     */
    appId,                  //应用id
    rip,                    //实际ip
    reset,                  //是否重置 1是；0否
    inAbTest ,               //是否命中AB Test
    withUserBaseInfo  ;      //获取用户基本信息的时候是否返回
}
