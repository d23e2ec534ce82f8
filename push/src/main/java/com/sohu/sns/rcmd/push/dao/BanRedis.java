/*
 * Tells whether a passport is banned by looking up its key in the Redis cluster registered under
 * the qualifier ban.
 */
package com.sohu.sns.rcmd.push.dao;

import com.sohu.sns.common.redis.JedisFuncPool;
import com.sohu.sns.common.redis.RedisUtil;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

/**
 * @description: 被封禁的通行证, 存于 redis 集群 ban 中, key 为 ban:passport:{passportId}
 */
@Component
public class BanRedis {

    @Autowired
    @Qualifier("ban")
    private JedisFuncPool jedisFuncPool;

    /**
     * Reads the key on the master connection. Any stored value, whatever it is, counts as banned,
     * and only a missing key gives false.
     */
    public boolean isBanPassport(String passportId) {
        return jedisFuncPool.masterFunction(jedis -> jedis.get(RedisUtil.key("ban", "passport", passportId)) != null);
    }
}
