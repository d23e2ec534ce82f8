/*
 * Codes the follow relation between the judging user and the judged user for privacy checks:
 * one-way in either direction, mutual, or none, with UNKNOWN at 0. A static map built from
 * values() backs getByValue, which returns UNKNOWN for null or for any code outside 1 to 4, such
 * as 5.
 */
package com.sohu.sns.user.base.interfaces.dto.enums;

import com.google.common.collect.Maps;

import java.util.Map;
import java.util.Optional;

/**
 * 隐私设置判决者和被判决者关系
 */
public enum  UserPrivacyJudgeRelaEnum {
    /**
     * 未知
     */
    UNKNOWN(0),
    /**
     * 判决者关注被判决者但被判决者不关注判决者
     */
    IN_MY_NOT_OTHER(1),
    /**
     * 判决者与被判决者互相关注
     */
    IN_BOTH(2),
    /**
     * 被判决者关注判决者但判决者不关注被判决者
     */
    IN_OTHER_NOT_MY(3),
    /**
     * 判决者与被判决者互不关注
     */
    NOT_IN_BOTH(4);

    /**
     * Filled in the static block, because each constructor runs before this static field is set
     * and so cannot register itself.
     */
    private final static Map<Integer,UserPrivacyJudgeRelaEnum> ENUM_MAP;
    static{
        UserPrivacyJudgeRelaEnum[] values = UserPrivacyJudgeRelaEnum.values();
        ENUM_MAP = Maps.newHashMapWithExpectedSize(values.length);
        for(UserPrivacyJudgeRelaEnum u:values){
            ENUM_MAP.put(u.value,u);
        }
    }

    UserPrivacyJudgeRelaEnum(int value) {
        this.value = value;
    }

    private final int value;

    public int getValue() {
        return value;
    }


    public static UserPrivacyJudgeRelaEnum getByValue(Integer value){
        return Optional.ofNullable(value).map(v->ENUM_MAP.getOrDefault(v,UNKNOWN)).orElse(UNKNOWN);
    }
}
