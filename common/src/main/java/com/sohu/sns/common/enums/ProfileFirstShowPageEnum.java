/*
 * Profile start pages with int codes. GALLERY and GALLERY_THEN_HOMEPAGE both use code 1.
 */
package com.sohu.sns.common.enums;

/**
 * 主页初始显示页面
 *
 *
 */
public enum ProfileFirstShowPageEnum {
    /** 主页 */
    HOME_LINE(0),
    /**
     * 图集
     * 已废弃
     * */
    @Deprecated
    GALLERY(1),
    /**
     * 优先图集，无图集时，降级主页
     */
    GALLERY_THEN_HOMEPAGE(1);

    int type;

    /**
     * MIN and MAX bound the codes used here, 0 to 1.
     */
    public static final int MIN=0;
    public static final int MAX=1;

    ProfileFirstShowPageEnum(int type) {
        this.type = type;
    }
}
