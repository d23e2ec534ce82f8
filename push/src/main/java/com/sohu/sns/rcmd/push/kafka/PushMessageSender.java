/*
 * Turns follow-notification records into JSON push requests and publishes them to a Kafka topic
 * named by PushConfig. sendPushMessage converts the whole batch through convertToPushJson first,
 * then sends each string in list order. Titles, content templates, the protocol URL and the topic
 * all come from PushConfig. Every other field in the payload is a fixed constant.
 */
package com.sohu.sns.rcmd.push.kafka;

import com.alibaba.fastjson.JSON;
import com.sohu.sns.rcmd.push.config.PushConfig;
import com.sohu.sns.rcmd.push.pojo.PushMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.kafka.core.KafkaTemplate;
import org.springframework.stereotype.Component;

/**
 * @description: 推送消息生产者
 */
@Component
public class PushMessageSender {

    private static final Logger log = LoggerFactory.getLogger(PushMessageSender.class);

    @Autowired
    KafkaTemplate kafkaTemplate;

    @Autowired
    PushConfig pushConfig;


    /**
     * 批量发送推送流消息
     *
     * @param msgList 批量推送数据
     */
    public void sendPushMessage(List<PushMessage> msgList) {
        log.info("sendPushMessage batch size:" + msgList.size());
        // The whole batch is converted before anything is sent, so an exception while building any
        // message means none of the batch reaches Kafka.
        List<String> jsonMsgList = msgList.stream().map(this::convertToPushJson).collect(Collectors.toList());

        jsonMsgList.forEach(msg -> {
            log.info("send kafka msg " + msg);
            // KafkaTemplate.send returns a future that is not awaited here, so broker-side send
            // failures are not seen by this method.
            kafkaTemplate.send(pushConfig.getPushKafkaTopic(), msg);
        });

    }

    /**
     * Builds one payload map and serializes it with fastjson; the message's cid list goes into
     * targetList unchanged.
     */
    private String convertToPushJson(PushMessage msg) {
        Map<String, Object> msgMap = new HashMap<>();
        // A new random id is made for every message and written both as pushId and as
        // extraJson.id, so the two fields always match.
        String pushId = "CS-" + UUID.randomUUID().toString();
        msgMap.put("pushId", pushId);
        msgMap.put("appId", "1");
        msgMap.put("sourceServer", 2);
        msgMap.put("pushType", 1);
        msgMap.put("pushStyle", 1);
        msgMap.put("title", pushConfig.getPushTitle());
        // A count above one picks the counted template with arguments (name, count), so a count of
        // 3 formats as pushContentWithNum(name, 3); counts of 0 or 1 use the single-name template
        // with only the name.
        if (msg.getFollowUserNum() > 1) {
            msgMap.put("content", String.format(pushConfig.getPushContentWithNum(), msg.getFollowUserName(), msg.getFollowUserNum()));
        } else {
            msgMap.put("content", String.format(pushConfig.getPushContent(), msg.getFollowUserName()));
        }
        msgMap.put("targetType", 2);
        msgMap.put("targetList", msg.getCidList());
        msgMap.put("protocolUrl", pushConfig.getProtocolUrl());
        Map<String, Object> extraJsonMap = new HashMap<>();
        extraJsonMap.put("id", pushId);
        extraJsonMap.put("type", 1);
        msgMap.put("extraJson", extraJsonMap);
        return JSON.toJSONString(msgMap);
    }
}
