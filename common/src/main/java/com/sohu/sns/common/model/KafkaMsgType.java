/*
 * Kafka message type constants pairing a numeric code with a camel-case name, with a reverse
 * lookup by code.
 */
package com.sohu.sns.common.model;

import java.io.Serializable;

/**
 * KafkaMessageType
 *
 */
public enum KafkaMsgType implements Serializable {

    PUBLISH_NEWS(10, "publishingNews"),
    UPDATE_NEWS(20, "updateNews"),
    DELETE_NEWS(30, "deleteNews");

    private int type;
    private String name;

    KafkaMsgType(int type, String name) {
        this.type = type;
        this.name = name;
    }

    /**
     * Overloads the built-in valueOf(String); unknown codes give null, e.g. 15 returns null while
     * 20 returns UPDATE_NEWS.
     */
    public static KafkaMsgType valueOf(int type) {
        switch (type) {
            case 10:
                return PUBLISH_NEWS;
            case 20:
                return UPDATE_NEWS;
            case 30:
                return DELETE_NEWS;
            default:
                return null;
        }
    }

    public int getType() {
        return type;
    }

    /**
     * Returns the camel-case string such as "deleteNews", not the constant name returned by
     * name().
     */
    public String getName() {
        return name;
    }
}
