/*
 * Sends each command to the Jedis shard that owns the key, and when closed returns itself to the
 * pool it came from. setDataSource has to be called before close, because close hands the whole
 * cluster object back through that pool.
 */
package com.sohu.sns.common.redis;

import java.io.Closeable;
import java.util.List;
import java.util.regex.Pattern;

import redis.clients.util.Hashing;
import redis.clients.util.Pool;

/**
 * 按 key 分片的 redis 集群连接, 由 JedisClusterPoolImpl 池化, close 时归还连接池
 */
public class JedisCluster extends LuaJedisCommands implements Closeable {

    private Pool<JedisCluster> dataSource;

    public JedisCluster(List<JedisNodeInfo> shards, Hashing algo, Pattern keyTagPattern) {
        super(shards, algo, keyTagPattern);
    }

    public void setDataSource(Pool<JedisCluster> dataSource) {
        this.dataSource = dataSource;
    }

    /**
     * getShard hashes the key, or its tag part when tag matching applies, to choose the node. All
     * keys with the same tag therefore land on one shard.
     */
    public String get(String key) {
        return getShard(key).get(key);
    }

    public String set(String key, String value, String nxxx, String expx, long time) {
        return getShard(key).set(key, value, nxxx, expx, time);
    }

    public String setex(String key, int seconds, String value) {
        return getShard(key).setex(key, seconds, value);
    }

    /**
     * If the client of any shard is broken, the whole cluster object is returned as broken so the
     * pool can discard it. Otherwise it goes back for reuse.
     */
    @Override
    public void close() {
        boolean broken = getAllShards().stream().anyMatch(jedis -> jedis.getClient().isBroken());
        if (broken) {
            dataSource.returnBrokenResource(this);
        } else {
            dataSource.returnResource(this);
        }
    }
}
