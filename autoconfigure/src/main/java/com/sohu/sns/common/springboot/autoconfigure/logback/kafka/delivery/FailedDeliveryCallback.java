package com.sohu.sns.common.springboot.autoconfigure.logback.kafka.delivery;

/**
 * Generic in E so that the appender gets its own event type back when delivery fails.
 */
public interface FailedDeliveryCallback<E> {

    /**
     * Invoked when an event cannot be delivered to the external systems (for example Kafka)
     *
     * @param evt    actual event that cannot be delivered
     * @param throwable  cause
     */
    void onFailedDelivery(E evt, Throwable throwable);

}
