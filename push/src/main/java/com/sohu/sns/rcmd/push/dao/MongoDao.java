/*
 * Reads and writes the two MongoDB collections that the push jobs use: the users who have unread
 * likes, and the record of which time periods an SMS has already gone out for.
 */
package com.sohu.sns.rcmd.push.dao;

import java.util.HashMap;
import java.util.List;
import java.util.stream.Collectors;

import org.bson.Document;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.mongodb.core.MongoTemplate;
import org.springframework.data.mongodb.core.query.Criteria;
import org.springframework.data.mongodb.core.query.Query;
import org.springframework.data.mongodb.core.query.Update;
import org.springframework.stereotype.Component;

/**
 * @description: mongo 数据
 * unReadLikeMe: {_id: userId, unread: 未读的"赞了我"消息数}
 * sendMobileStat: {_id: userId, "2-7": "1", "7-30": "1", "30+": "1"} 各时段是否已发过短信
 */
@Component
public class MongoDao {
    private static final String UN_READ_LIKE_ME = "unReadLikeMe";
    private static final String SEND_MOBILE_STAT = "sendMobileStat";
    private static final String ID = "_id";

    @Autowired
    private MongoTemplate mongoTemplate;

    /**
     * Returns the _id of each document whose unread count is greater than 0, turned into a String.
     * Users with 0 unread likes, or with no unread field, are left out.
     */
    public List<String> queryUnReadLikeMe() {
        return mongoTemplate.find(Query.query(Criteria.where("unread").gt(0)), Document.class, UN_READ_LIKE_ME)
                .stream().map(doc -> doc.get(ID).toString()).collect(Collectors.toList());
    }

    /**
     * Returns null when the user has no stat document yet. Otherwise it drops _id and copies the
     * rest into a map from period to flag, for example {2-7=1}.
     */
    public HashMap getSendMobileStat(String userId) {
        Document doc = mongoTemplate.findById(userId, Document.class, SEND_MOBILE_STAT);
        if (doc == null) {
            return null;
        }
        doc.remove(ID);
        return new HashMap<>(doc);
    }

    /**
     * Upserts by _id and sets only the one period field. A first call creates the document, and
     * later calls add fields without touching the periods already stored.
     */
    public void saveSendMobileStat(String userId, String period, String flag) {
        mongoTemplate.upsert(Query.query(Criteria.where(ID).is(userId)), Update.update(period, flag), SEND_MOBILE_STAT);
    }
}
