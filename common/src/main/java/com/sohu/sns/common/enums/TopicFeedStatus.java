/*
 * Show and hide states of a topic feed, stored as the string codes "1" and "0".
 */
package com.sohu.sns.common.enums;

/**
 * 话题FEED的状态
 *
 */
public enum  TopicFeedStatus {

    /**
     * SHOW
     */
    SHOW("1"),
    /**
     * HIDE
     */
    HIDE("0");

    String code;

    TopicFeedStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Scans the constants in order, comparing each stored code with the argument. A null or
     * unmatched code, such as "2", returns null.
     */
    public static TopicFeedStatus getTopicFeedStatusByCode(String code){
        for (TopicFeedStatus topicFeedStatus : TopicFeedStatus.values()) {
            if(topicFeedStatus.getCode().equals(code)){
                return topicFeedStatus;
            }
        }
        return null;
    }
}
