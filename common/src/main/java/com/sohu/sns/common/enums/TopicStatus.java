/*
 * Topic status constants keyed by string codes, with a linear reverse lookup from code to
 * constant.
 */
package com.sohu.sns.common.enums;

/**
 * 话题状态枚举类
 */
public enum TopicStatus {
    OPEN("1"),
    CLOS("0"),
    END("2");

    String code;

    TopicStatus(String code){
        this.code = code;
    }

    public String getCode(){
        return code;
    }

    /**
     * Scans every constant and compares codes; a null or unmatched code returns null, e.g. "2"
     * gives END but "3" gives null.
     */
    public static TopicStatus getTopicStatusByCode(String code) {
        for (TopicStatus status : TopicStatus.values()) {
            if (status.getCode().equals(code)) return status;
        }
        return null;
    }
}
