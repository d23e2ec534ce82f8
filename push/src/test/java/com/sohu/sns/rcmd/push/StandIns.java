/*
 * Starts the external servers that the push tests need: in-memory MongoDB, a Redis address API
 * that maps the ban cluster's uid to local Redis nodes, and an SMS API stub. register then
 * publishes their addresses as Spring properties. The static fields are set when the class first
 * loads, so every test context in the JVM shares the same servers.
 */
package com.sohu.sns.rcmd.push;

import com.sohu.sns.stubs.RedisApiStub;
import com.sohu.sns.stubs.SmsApiStub;
import com.sun.net.httpserver.HttpServer;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.util.Properties;

import org.springframework.test.context.DynamicPropertyRegistry;

/**
 * The servers the push service's tests run with, started once per JVM: MongoDB (mongo-java-server),
 * the Redis address API for the ban cluster (real Redis on 6379/6380), and the SMS API.
 */
class StandIns {
    /**
     * The Mongo server is bound when the class loads, and the address it bound is read back for
     * the connection URI.
     */
    static final InetSocketAddress MONGO_ADDRESS = new MongoServer(new MemoryBackend()).bind();
    static final HttpServer REDIS_API;
    static final SmsApiStub SMS;

    static {
        try {
            Properties uids = new Properties();
            uids.setProperty("ban0", "127.0.0.1:6379,127.0.0.1:6380");
            REDIS_API = RedisApiStub.start("127.0.0.1", 0, uids);
            SMS = new SmsApiStub("127.0.0.1", 0, "push", "push-secret");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static void register(DynamicPropertyRegistry registry) {
        registry.add("spring.kafka.bootstrap-servers", () -> System.getProperty("spring.embedded.kafka.brokers"));
        registry.add("spring.data.mongodb.uri", () -> "mongodb://127.0.0.1:" + MONGO_ADDRESS.getPort() + "/sns_push");
        registry.add("snsredis.clusters.ban.redis-api-url", () -> "http://127.0.0.1:" + REDIS_API.getAddress().getPort() + "/api");
        registry.add("push.op-send-mobile-api", () -> "http://127.0.0.1:" + SMS.port() + "/sms/send");
    }
}
