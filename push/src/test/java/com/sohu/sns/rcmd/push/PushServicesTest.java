/*
 * Tests the push services inside a small Spring context built only from the push components. It
 * uses embedded Kafka, in-memory MongoDB, local Redis and the SMS stub from StandIns, and replaces
 * every remote SNS facade with a Mockito bean. Each test cleans the recorded SMS and the Mongo
 * database first, so the tests can run in any order. The properties set the Kafka topic and short
 * format templates, which makes the expected texts easy to read.
 */
package com.sohu.sns.rcmd.push;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyDouble;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.anyLong;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.when;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sohu.sns.profile.service.api.ProfileHomelineApi;
import com.sohu.sns.profile.service.bean.HomelineFeed;
import com.sohu.sns.rcmd.push.config.PushConfig;
import com.sohu.sns.rcmd.push.dao.BanRedis;
import com.sohu.sns.rcmd.push.dao.MongoDao;
import com.sohu.sns.rcmd.push.kafka.PushMessageSender;
import com.sohu.sns.rcmd.push.pojo.PushMessage;
import com.sohu.sns.rcmd.push.service.MobileMsgSendService;
import com.sohu.sns.rcmd.push.service.PushInfoService;
import com.sohu.sns.rcmd.push.service.SendCpMobileService;
import com.sohu.sns.user.base.interfaces.dto.PrivacyUserDTO;
import com.sohu.sns.user.base.interfaces.dto.UserBaseDTO;
import com.sohu.sns.user.base.interfaces.dto.enums.UserPrivacySetEnum;
import com.sohu.sns.user.base.interfaces.facade.UserBaseApi;
import com.sohu.sns.user.base.interfaces.facade.UserMappingApi;
import com.sohu.sns.user.base.interfaces.facade.UserPrivacyApi;
import com.sohu.sns.user.relation.api.IUserRelationDubboV2Service;
import com.sohu.sns.user.status.api.ISearchUserStatusService;
import com.sohu.sns.userapi.cid.CidApi;
import com.sohu.sns.userapi.cid.CidInfo;
import com.sohu.sns.usertoken.api.PassportService;
import com.sohu.sns.usertoken.api.model.PassportMobile;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;
import java.util.stream.StreamSupport;

import org.apache.kafka.clients.consumer.Consumer;
import org.apache.kafka.clients.consumer.ConsumerRecord;
import org.apache.kafka.common.serialization.StringDeserializer;
import org.bson.Document;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringBootConfiguration;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.mock.mockito.MockBean;
import org.springframework.context.annotation.Import;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.kafka.core.DefaultKafkaConsumerFactory;
import org.springframework.kafka.test.EmbeddedKafkaBroker;
import org.springframework.kafka.test.context.EmbeddedKafka;
import org.springframework.kafka.test.utils.KafkaTestUtils;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

import redis.clients.jedis.Jedis;

/**
 * The push components in a Spring context with real Redis, Kafka, MongoDB and SMS endpoints;
 * the remote SNS services are other programs, given here as mock beans.
 */
@SpringBootTest(classes = PushServicesTest.Components.class, properties = {"dubbo.enabled=false",
        "push.push-kafka-topic=push_test", "push.push-content=%s posted", "push.push-content-with-num=%s and %d more posted",
        "push.cp-mobile-template=%s|%s|%s", "push.cp-protocol-short-link=https://s.example/cp"})
@EmbeddedKafka(topics = "push_test")
class PushServicesTest {

    // Limits the context to the listed push beans plus auto-configuration. With
    // dubbo.enabled=false no Dubbo consumers are created, so the @MockBean fields below fill those
    // dependencies.
    @SpringBootConfiguration
    @EnableAutoConfiguration
    @Import({PushConfig.class, BanRedis.class, MongoDao.class, PushMessageSender.class, PushInfoService.class,
            MobileMsgSendService.class, SendCpMobileService.class})
    static class Components {
    }

    // Points Kafka, MongoDB, the ban Redis cluster's address API and the SMS endpoint at the
    // servers that StandIns started.
    @DynamicPropertySource
    static void servers(DynamicPropertyRegistry registry) {
        StandIns.register(registry);
    }

    // Each mock answers null, or an empty collection, for any call a test has not stubbed. Several
    // tests depend on that to cover the case where a user is missing.
    @MockBean
    UserBaseApi userBaseApi;
    @MockBean
    UserMappingApi userMappingApi;
    @MockBean
    UserPrivacyApi userPrivacyApi;
    @MockBean
    IUserRelationDubboV2Service userRelationDubboService;
    @MockBean
    ISearchUserStatusService searchUserStatusService;
    @MockBean
    CidApi cidApi;
    @MockBean
    ProfileHomelineApi profileHomelineApi;
    @MockBean
    PassportService passportService;

    @Autowired
    PushMessageSender pushMessageSender;
    @Autowired
    MobileMsgSendService mobileMsgSendService;
    @Autowired
    PushInfoService pushInfoService;
    @Autowired
    SendCpMobileService sendCpMobileService;
    @Autowired
    MongoTemplate mongoTemplate;
    @Autowired
    EmbeddedKafkaBroker kafka;

    // Clears the SMS messages recorded by earlier tests and drops the whole Mongo database, so
    // stat and unread documents never leak from one test into the next.
    @BeforeEach
    void clean() {
        StandIns.SMS.messages().clear();
        mongoTemplate.getDb().drop();
    }

    // Stubs the chain from user id to passport id to the registered mobile. An empty mobile string
    // is allowed and models a user who has no number.
    void mobile(String userId, String passport, String mobile) {
        when(userMappingApi.getPassportIdByUserId(userId)).thenReturn(passport);
        PassportMobile passportMobile = new PassportMobile();
        passportMobile.setCreMobile(mobile);
        when(passportService.getMobile(passport)).thenReturn(passportMobile);
    }

    // Builds a push with the follower's name, their follower count, and the cids the push is aimed
    // at.
    static PushMessage message(String name, int followers, String... cids) {
        PushMessage message = new PushMessage();
        message.setFollowUserName(name);
        message.setFollowUserNum(followers);
        message.setCidList(Arrays.asList(cids));
        return message;
    }

    // Sends two pushes and reads them back from the embedded topic as JSON, to check the rendered
    // content, the target list and the push id.
    @Test
    void pushMessagesGoToTheTopicAsJson() {
        pushMessageSender.sendPushMessage(Arrays.asList(message("amy", 1, "c1"), message("bob", 3, "c2", "c3")));

        // Uses a fresh consumer group with auto-commit off, so the records are read from the topic
        // without relying on offsets from earlier runs.
        Map<String, Object> props = KafkaTestUtils.consumerProps("push-test", "false", kafka);
        Consumer<String, String> consumer = new DefaultKafkaConsumerFactory<>(props, new StringDeserializer(), new StringDeserializer())
                .createConsumer();
        kafka.consumeFromAnEmbeddedTopic(consumer, "push_test");
        // Waits up to 10 seconds for at least 2 records. Fewer records fail the test.
        List<JSONObject> pushed = StreamSupport.stream(KafkaTestUtils.getRecords(consumer, Duration.ofSeconds(10).toMillis(), 2).spliterator(), false)
                .map(ConsumerRecord::value).map(JSON::parseObject).collect(Collectors.toList());
        consumer.close();

        // A follower count of 1 uses the plain content template, so "amy" becomes "amy posted". A
        // count of 3 uses the template with a number, so "bob" becomes "bob and 3 more posted".
        assertThat(pushed).extracting(json -> json.getString("content")).containsExactlyInAnyOrder("amy posted", "bob and 3 more posted");
        JSONObject bob = pushed.stream().filter(json -> json.getString("content").startsWith("bob")).findFirst().get();
        assertThat(bob.getJSONArray("targetList")).containsExactly("c2", "c3");
        // The push id is expected to start with CS- and to be repeated as id inside extraJson.
        assertThat(bob.getJSONObject("extraJson").getString("id")).isEqualTo(bob.getString("pushId")).startsWith("CS-");
    }

    // Sends three SMS requests, and only the user who has both a passport and a non-empty mobile
    // should reach the SMS endpoint.
    @Test
    void smsGoesToTheLoginMobileWithBasicAuth() {
        mobile("u1", "p1", "13800000001");
        when(userMappingApi.getPassportIdByUserId("u2")).thenReturn(null);
        // u2 has no passport and u3 has an empty mobile. Neither may produce a request, so exactly
        // one message is recorded.
        mobile("u3", "p3", "");

        mobileMsgSendService.sendMobile("u1", "hello 狐友");
        mobileMsgSendService.sendMobile("u2", "no passport");
        mobileMsgSendService.sendMobile("u3", "no mobile");

        assertThat(StandIns.SMS.messages()).hasSize(1);
        // The recorded request carries the mobile in dest and the unchanged text, Chinese
        // characters included, in text.
        assertThat(StandIns.SMS.messages().get(0)).containsEntry("dest", "13800000001").containsEntry("text", "hello 狐友");
    }

    // Covers each PushInfoService lookup against the mocked remote services and the real ban
    // Redis, including the fallbacks for a missing user and for a failing call.
    @Test
    void pushInfoComesFromTheRemoteServicesAndRedis() {
        HomelineFeed feed = new HomelineFeed();
        feed.setFeedId("f1");
        // A feed score of -1700000000000 is expected to come back as the positive timeId
        // 1700000000000. For u2 the mock returns an empty list, which gives an empty Optional.
        feed.setScore(-1700000000000d);
        when(profileHomelineApi.getHomelineFeedListByRangeAndCount(eq("u1"), anyDouble(), anyDouble(), eq(1)))
                .thenReturn(Collections.singletonList(feed));
        assertThat(pushInfoService.getUserHomelineFirst("u1")).hasValueSatisfying(h -> assertThat(h.getTimeId()).isEqualTo(1700000000000L));
        assertThat(pushInfoService.getUserHomelineFirst("u2")).isEmpty();

        when(userBaseApi.getUserBase("u1")).thenReturn(new UserBaseDTO("amy", 1, 0));
        assertThat(pushInfoService.getUserName("u1")).isEqualTo("amy");
        // For u2 the mock returns null, and the service is expected to give an empty name rather
        // than null.
        assertThat(pushInfoService.getUserName("u2")).isEmpty();
        when(userBaseApi.getUserBase("u3")).thenThrow(new IllegalStateException("remote down"));
        // A remote exception is absorbed as well, so a failing service also gives an empty name.
        assertThat(pushInfoService.getUserName("u3")).isEmpty();

        CidInfo cid = new CidInfo();
        cid.setCid("c1");
        when(cidApi.getCids(eq("u1"), anyLong(), any())).thenReturn(Collections.singletonList(cid));
        assertThat(pushInfoService.getUserCidInfos("u1", 0L, new String[]{"1"})).containsExactly(cid);
        when(cidApi.getCids(eq("u3"), anyLong(), any())).thenThrow(new IllegalStateException("remote down"));
        // When the cid lookup throws, the result is an empty list and the exception does not
        // propagate.
        assertThat(pushInfoService.getUserCidInfos("u3", 0L, new String[]{"1"})).isEmpty();

        when(userRelationDubboService.getFollowUserId(eq("u1"), anyDouble(), anyInt())).thenReturn(Arrays.asList("u2", "u2", "u4"));
        // The duplicate u2 in the remote answer is removed. An unstubbed user gives an empty
        // collection.
        assertThat(pushInfoService.getUserFollow("u1")).containsExactlyInAnyOrder("u2", "u4");
        assertThat(pushInfoService.getUserFollow("u2")).isEmpty();

        when(userPrivacyApi.getPrivacyList(eq("u1"), eq(UserPrivacySetEnum.UN_SEE_LIST), anyLong(), anyInt(), any()))
                .thenReturn(Arrays.asList(new PrivacyUserDTO("u5"), new PrivacyUserDTO("u6")));
        assertThat(pushInfoService.getUserUnseelist("u1")).containsExactlyInAnyOrder("u5", "u6");

        when(userMappingApi.getPassportIdByUserId("banned")).thenReturn("p-banned");
        when(userMappingApi.getPassportIdByUserId("free")).thenReturn("p-free");
        // Writes the ban key straight onto local Redis port 6379 with a 60-second expiry, and
        // deletes the key for the free passport in case an earlier run left it behind.
        try (Jedis jedis = new Jedis("127.0.0.1", 6379)) {
            jedis.setex("ban:passport:p-banned", 60, "1");
            jedis.del("ban:passport:p-free");
        }
        assertThat(pushInfoService.isBlackListUser("banned")).isTrue();
        assertThat(pushInfoService.isBlackListUser("free")).isFalse();
        // A user with no passport mapping is treated as not banned and does not raise an error.
        assertThat(pushInfoService.isBlackListUser("nopassport")).isFalse();

        // The test expects true for the six-digit default-style name, and false for the five-digit
        // one and for an ordinary name.
        assertThat(pushInfoService.isDefaultUserName("狐友123456")).isTrue();
        assertThat(pushInfoService.isDefaultUserName("狐友12345")).isFalse();
        assertThat(pushInfoService.isDefaultUserName("amy")).isFalse();
    }

    // Seeds four users with unread-like counts and checks that the CP SMS job texts only the
    // eligible user, once per period, and picks the wording by sex.
    @Test
    void cpSmsGoesOncePerPeriodToInactiveUsersWithUnreadLikes() {
        long now = System.currentTimeMillis();
        for (String userId : Arrays.asList("inactive", "active", "deleted", "read")) {
            // The user read gets unread 0, so the unread query never returns it. The other three
            // get 2.
            mongoTemplate.insert(new Document("_id", userId).append("unread", "read".equals(userId) ? 0 : 2), "unReadLikeMe");
        }
        // Last activity was 3 days ago for inactive, just now for active, and 10 days ago for
        // deleted. Only deleted also has status 2.
        when(searchUserStatusService.queryHyUserTimeId("inactive")).thenReturn(now - TimeUnit.DAYS.toMillis(3));
        when(searchUserStatusService.queryHyUserTimeId("active")).thenReturn(now);
        when(searchUserStatusService.queryHyUserTimeId("deleted")).thenReturn(now - TimeUnit.DAYS.toMillis(10));
        when(userBaseApi.getUserBase("inactive")).thenReturn(new UserBaseDTO("amy", 1, 0));
        when(userBaseApi.getUserBase("deleted")).thenReturn(new UserBaseDTO("old", 2, 1));
        mobile("inactive", "p1", "13800000001");
        mobile("deleted", "p2", "13800000002");

        // Only inactive is texted, with the template filled by the first address form and pronoun
        // plus the short link. active is too recent, and deleted has status 2 even though a mobile
        // is stubbed for it.
        assertThat(sendCpMobileService.sendCpMobile()).isEqualTo(1);
        assertThat(StandIns.SMS.messages()).extracting(m -> m.get("dest") + " " + m.get("text"))
                .containsExactly("13800000001 小哥哥|他|https://s.example/cp");
        // After the send, the 2-7 period is marked 1 in the user's stat document.
        assertThat(mongoTemplate.findById("inactive", Document.class, "sendMobileStat")).containsEntry("2-7", "1");

        // A second run finds the 2-7 flag already set and sends nothing, so the count stays at one
        // message.
        assertThat(sendCpMobileService.sendCpMobile()).isZero();
        assertThat(StandIns.SMS.messages()).hasSize(1);

        // Moving the last activity to 8 days ago leaves the 2-7 window, so the stored flag no
        // longer blocks a send. Sex 1 switches the text to the second address form and pronoun.
        when(searchUserStatusService.queryHyUserTimeId("inactive")).thenReturn(now - TimeUnit.DAYS.toMillis(8));
        when(userBaseApi.getUserBase("inactive")).thenReturn(new UserBaseDTO("amy", 1, 1));
        assertThat(sendCpMobileService.sendCpMobile()).isEqualTo(1);
        assertThat(StandIns.SMS.messages().get(1)).containsEntry("text", "小姐姐|她|https://s.example/cp");
    }
}
