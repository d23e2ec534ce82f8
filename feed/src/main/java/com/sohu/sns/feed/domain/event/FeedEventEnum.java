/*
 * Enumerates feed lifecycle events, each carrying an integer code and a dotted event name. Codes
 * 1001–1004 cover regular feeds and 1011–1014 the anonymous counterparts in the same order.
 * valueOf(int) turns a stored code back into a constant through ValueEnum.
 */
package com.sohu.sns.feed.domain.event;

public enum FeedEventEnum implements ValueEnum {
    UNKNOWN(0, "unknown"),
    // 1XXX 审核feed会产生的事件
    AUDITING_FEED_CREATED(1001, "feed.auditing_feed_created"),// 待审核feed创建
    UN_AUDIT_FEED_CREATED(1002, "feed.un_audit_feed_created"),// 未经审核的feed创建
    AUDITED_SUCCESS_STATUS_UPDATED(1003, "feed.audited_success_status_updated"),// 审核成功后，状态置为正常事件
    DELETED(1004, "feed.deleted"),// feed删除事件
    // 1XXX 匿名审核feed会产生的事件
    ANONYMOUS_AUDITING_FEED_CREATED(1011, "anonymous.feed.auditing_feed_created"),// 匿名待审feed创建
    ANONYMOUS_UN_AUDIT_FEED_CREATED(1012, "anonymous.feed.un_audit_feed_created"),// 匿名未经审核的feed创建
    ANONYMOUS_AUDITED_SUCCESS_STATUS_UPDATED(1013, "anonymous.feed.audited_success_status_updated"),// 匿名审核成功后，状态置为正常事件
    ANONYMOUS_FEED_DELETED(1014, "anonymous.feed.deleted"),// 匿名feed删除事件
    ;

    /**
     * Code returned by getValue and matched in valueOf; it must stay unique per constant.
     */
    private final int value;
    /**
     * Anonymous variants reuse the regular name with an "anonymous." prefix.
     */
    private final String eventName;

    @Override
    public int getValue() {
        return this.value;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Instance method, so it is called on any constant, e.g. UNKNOWN.valueOf(1003) returns
     * AUDITED_SUCCESS_STATUS_UPDATED. Codes without a case, including 0, yield UNKNOWN. Any new
     * constant needs its own case added here.
     */
    @Override
    public FeedEventEnum valueOf(int value) {
        switch (value) {
            case 1001:
                return AUDITING_FEED_CREATED;
            case 1002:
                return UN_AUDIT_FEED_CREATED;
            case 1003:
                return AUDITED_SUCCESS_STATUS_UPDATED;
            case 1004:
                return DELETED;
            case 1011:
                return ANONYMOUS_AUDITING_FEED_CREATED;
            case 1012:
                return ANONYMOUS_UN_AUDIT_FEED_CREATED;
            case 1013:
                return ANONYMOUS_AUDITED_SUCCESS_STATUS_UPDATED;
            case 1014:
                return ANONYMOUS_FEED_DELETED;
            default:
                return UNKNOWN;
        }
    }

    FeedEventEnum(int value, String eventName) {
        this.value = value;
        this.eventName = eventName;
    }
}
