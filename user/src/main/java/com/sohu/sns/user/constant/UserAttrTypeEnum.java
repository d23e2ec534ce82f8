/*
 * Enumerates the kinds of change to a user's extended attributes, each pairing a two-digit string
 * code with a snake_case name, and gives the set of all codes.
 */
package com.sohu.sns.user.constant;

import java.util.HashSet;
import java.util.Set;

/**
 * 用户扩展属性变更类型
 * 与 user_attr表一致
 */
public enum UserAttrTypeEnum {

    BIRTH_DATE("11", "birth_date"), CONSTELLATION("22", "constellation"), LOCATION("33", "location"), HOMETOWN("44", "hometown"),
    INDUSTRRY("55", "industrry"), CAREER("66", "career"), EDUCATION("77", "education"), PUSH_DM_SWITCH("88", "push_dm_switch"),
    PUSH_AGGR_MSG_SWITCH("99", "push_aggr_msg_switch");

    String type;
    String desc;

    UserAttrTypeEnum(String type, String desc) {
        this.type = type;
        this.desc = desc;
    }

    public String getType() {
        return type;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Builds a new HashSet of every constant's type code, so callers can test a code with
     * contains; the nine codes are distinct, so the set holds nine entries.
     */
    public static Set<String> getAllType() {
        UserAttrTypeEnum[] values = UserAttrTypeEnum.values();
        Set<String> allType = new HashSet<String>();
        for (UserAttrTypeEnum u : values) {
            allType.add(u.getType());
        }
        return allType;
    }
}
