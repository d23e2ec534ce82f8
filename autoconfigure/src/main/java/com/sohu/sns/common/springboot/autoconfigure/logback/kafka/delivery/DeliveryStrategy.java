package com.sohu.sns.common.springboot.autoconfigure.logback.kafka.delivery;

import org.apache.kafka.clients.producer.Producer;
import org.apache.kafka.clients.producer.ProducerRecord;

/**
 * Strategy for handing an encoded record to a producer. The original event travels alongside the
 * record so that a failure can be reported in the event's own type.
 */
public interface DeliveryStrategy {

    /**
     * Send a given event to a given {@link Producer}
     *
     * @param producer          producer to be notified
     * @param data              event encoded in a form that can be read by the producer
     * @param e                 the original event
     * @param failedDelivery    used for notifying the appender when an event cannot be delivered
     */
	public < K, V, E > boolean send(Producer<K,V> producer, ProducerRecord<K,V> data, E e , FailedDeliveryCallback< E > failedDelivery);

}
