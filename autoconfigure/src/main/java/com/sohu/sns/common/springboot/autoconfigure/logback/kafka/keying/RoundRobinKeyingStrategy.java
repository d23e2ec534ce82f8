package com.sohu.sns.common.springboot.autoconfigure.logback.kafka.keying;

/**
 * Empty strategy that does not specify a key for the sent message.
 */
public class RoundRobinKeyingStrategy implements KeyingStrategy<Object> {
    @Override
    public byte[] createKey(Object evt) {
        // With a null key the producer's partitioner picks the partition, not a key hash.
        return null;
    }
}
