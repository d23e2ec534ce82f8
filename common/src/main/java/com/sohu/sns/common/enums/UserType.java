/*
 * User type constants, each with an integer code and a Chinese display label, and a lookup from
 * code to constant.
 */
package com.sohu.sns.common.enums;

/**
 * 用户类型
 */
public enum UserType {
    NORMAL(0, "普通用户"),                               //普通用户
    SELF_MEDIA(1, "自媒体搜狐号"),                      //自媒体搜狐号
    MEDIA_AGENCY(2, "媒体机构搜狐号"),                  //媒体机构搜狐号
    GOVERNMENT(3, "政府搜狐号"),                        //政府搜狐号
    ENTERPRISE(4, "企业搜狐号"),                        //企业搜狐号
    MEDIA(5, "通用搜狐号");                             //搜狐号总称

    private int type;
    private String desc;

    UserType(int type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public int getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Codes 0 to 5 map one to one; anything else falls back to NORMAL, so typeOf(9) and typeOf(0)
     * both return NORMAL and callers cannot tell an unknown code apart.
     */
    public static UserType typeOf(int type) {
        switch(type) {
            case 0 :
                return NORMAL;
            case 1:
                return SELF_MEDIA;
            case 2:
                return MEDIA_AGENCY;
            case 3:
                return GOVERNMENT;
            case 4:
                return ENTERPRISE;
            case 5:
                return MEDIA;
            default:
                return NORMAL;
        }
    }

}
