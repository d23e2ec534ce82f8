package com.sohu.sns.common.springboot.autoconfigure.logback.kafka.keying;

/**
 * A null key leaves the choice of partition to the producer's partitioner. Records with equal
 * non-null keys go to the same partition.
 */
public interface KeyingStrategy<E> {
    /**
     * Create a key used to identify the event in Kafka.
     * <p>
     * The returned {@code byte} array, if not <code>null</code>,
     * should in turn be readable by the configured Kafka key
     * {@link org.apache.kafka.common.serialization.Deserializer}.
     *
     * @param evt used for creating the key
     * @return metadata used by Kafka (can be <code>null</code>)
     */
	public byte[] createKey(E evt);
}
