/*
 * Starts the full application, Dubbo wiring included, against an embedded Kafka broker. It exports
 * the remote SNS services inside this JVM with one user, 100001, who follows 100002, and then
 * calls PushInfoService through the real Dubbo consumers.
 */
package com.sohu.sns.rcmd.push;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.sohu.sns.rcmd.push.service.PushInfoService;
import com.sohu.sns.stubs.SnsServicesStub;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * The push service start, with the remote SNS services stand-in exported in this JVM over Dubbo's injvm protocol.
 */
@SpringBootTest(classes = PushApplication.class, properties = "sns.dubbo.url=injvm://127.0.0.1")
@EmbeddedKafka
class PushApplicationTest {

    /**
     * Registers the shared server addresses first, and then exports the remote services over the
     * injvm protocol from the JSON user data before the context starts.
     */
    @DynamicPropertySource
    static void servers(DynamicPropertyRegistry registry) {
        StandIns.register(registry);
        SnsServicesStub.export(JSON.parseObject("{\"100001\": {\"name\": \"晴天\", \"passport\": \"qingtian@sohu.com\","
                + " \"follows\": [\"100002\"]}}"), "injvm", 0);
    }

    @Autowired
    PushInfoService pushInfoService;

    @Test
    void pushInfoReachesTheRemoteServicesThroughDubbo() {
        assertThat(pushInfoService.getUserName("100001")).isEqualTo("晴天");
        assertThat(pushInfoService.getUserFollow("100001")).containsExactly("100002");
        // The stub user has no ban key in Redis, so the blacklist check is expected to be false.
        assertThat(pushInfoService.isBlackListUser("100001")).isFalse();
    }
}
