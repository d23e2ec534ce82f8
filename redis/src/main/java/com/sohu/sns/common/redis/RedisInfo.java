/*
 * Holds the host and port of one Redis instance; both are fixed at construction.
 */
package com.sohu.sns.common.redis;

/**
 * redis 实例的地址
 */
public class RedisInfo {
    private final String host;
    private final int port;

    public RedisInfo(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
