/*
 * Names interface types by lower-camel string keys returned from getType.
 */
package com.sohu.sns.common.enums;

public enum VersionInterfaceTypeEnum {
    ATS("ats"),
    FOLLOWS("follows"),
    FOLLOWERS("followers"),
    /**
     * The key "mutualFollow" differs from the constant name, so match on getType, not name().
     */
    MULTI_FOLLOW("mutualFollow"),
    REG_CONTACTS("regContacts");

    private String type;

    public String getType() {
        return type;
    }

    VersionInterfaceTypeEnum(String type) {
        this.type = type;
    }
}
