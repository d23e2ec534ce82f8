/*
 * Launcher for the stand-ins that the push service runs with here: the Kafka broker of
 * spring-kafka-test, a mongo-java-server (memory backend), the Redis address API, the operations
 * SMS API and the remote SNS services (Dubbo). Each address and file is a system property:
 *   stubs.host=127.0.0.1  stubs.kafkaPort=9092  stubs.mongoPort=27017
 *   stubs.redisApiPort=8090  stubs.redisUids=stubs/servers/data/redis-uids.properties
 *   stubs.smsPort=8091  stubs.smsUser=push  stubs.smsPassword=push-secret
 *   stubs.dubboPort=20880  stubs.users=stubs/servers/data/sns-users.json
 * Redis itself is Debian's redis-server, started beside it.
 */
package com.sohu.sns.stubs;

import com.alibaba.fastjson.JSON;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Properties;

import org.springframework.kafka.test.EmbeddedKafkaBroker;

public class StubsLauncher {

    public static void main(String[] args) throws Exception {
        String host = System.getProperty("stubs.host", "127.0.0.1");

        EmbeddedKafkaBroker kafka = new EmbeddedKafkaBroker(1)
                .kafkaPorts(Integer.getInteger("stubs.kafkaPort", 9092))
                .brokerListProperty("stubs.kafka.brokers");
        kafka.afterPropertiesSet();

        new MongoServer(new MemoryBackend()).bind(host, Integer.getInteger("stubs.mongoPort", 27017));

        Properties uids = new Properties();
        try (InputStream in = new FileInputStream(System.getProperty("stubs.redisUids", "stubs/servers/data/redis-uids.properties"))) {
            uids.load(in);
        }
        RedisApiStub.start(host, Integer.getInteger("stubs.redisApiPort", 8090), uids);

        new SmsApiStub(host, Integer.getInteger("stubs.smsPort", 8091),
                System.getProperty("stubs.smsUser", "push"), System.getProperty("stubs.smsPassword", "push-secret"));

        String users = new String(Files.readAllBytes(Paths.get(System.getProperty("stubs.users", "stubs/servers/data/sns-users.json"))),
                StandardCharsets.UTF_8);
        SnsServicesStub.export(JSON.parseObject(users), "dubbo", Integer.getInteger("stubs.dubboPort", 20880));

        System.out.println("stubs started: kafka " + kafka.getBrokersAsString() + ", mongo, redis api, sms api, sns services");
        Thread.currentThread().join();
    }
}
