package com.sohu.sns.common.springboot.autoconfigure.logback.kafka.encoding;

/**
 * Turns an event into the value bytes of a Kafka record. The encoder and the consumer's
 * deserializer must agree on the format.
 */
public interface KafkaMessageEncoder<E> {

    /**
     * Do encode the input event as a byte array.
     * <p>
     * The returned byte array should in turn be readable by
     * the configured Kafka {@link org.apache.kafka.common.serialization.Deserializer}.
     *
     * @param event to be encoded
     * @return a byte array of the given event encoded in a form that can be read by Kafka consumers
     */
	byte[] doEncode(E event);

}
