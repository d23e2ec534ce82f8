/*
 * Runs JedisFuncPool and JedisClusterContext against real Redis, with two masters and their
 * replicas. A local Redis address API maps each uid to its master and replica. The tests cover
 * sharding, replica reads, setup failures, the custom sorted-set, list and guarded commands, the
 * penetration cache helper and the key format helpers. One pool for cluster feed, built over s0
 * and s1, is shared by all tests.
 */
package com.sohu.sns.common.redis;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.sohu.sns.stubs.RedisApiStub;
import com.sun.net.httpserver.HttpServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import redis.clients.jedis.Jedis;

/**
 * Runs against real Redis: masters on 6379 and 6381 with their replicas on 6380 and 6382 (see .ci/run).
 */
class RedisClusterTest {
    static HttpServer redisApi;
    static JedisFuncPool pool;

    /**
     * Maps s0 and s1 to the two master/replica pairs, and dead to port 1 so that connecting fails.
     * The context resolves the uids through the API, and it has to be built after the API has
     * started.
     */
    @BeforeAll
    static void startCluster() throws Exception {
        Properties uids = new Properties();
        uids.setProperty("s0", "127.0.0.1:6379,127.0.0.1:6380");
        uids.setProperty("s1", "127.0.0.1:6381,127.0.0.1:6382");
        uids.setProperty("dead", "127.0.0.1:1,127.0.0.1:1");
        redisApi = RedisApiStub.start("127.0.0.1", 0, uids);
        pool = new JedisFuncPool(new JedisClusterContext(Collections.singletonList(config("feed", "s0", "s1"))).getJedisClusterPool("feed"));
    }

    /**
     * Gives every uid an empty password, enables key tags and sets minIdle to 0, so the pool opens
     * no idle connections ahead of use.
     */
    static RedisClusterConfig config(String name, String... uids) {
        RedisClusterConfig config = new RedisClusterConfig();
        config.setName(name);
        config.setUidList(Arrays.asList(uids));
        config.setPasswordList(Arrays.stream(uids).map(uid -> "").collect(Collectors.toList()));
        config.setRedisApiUrl("http://127.0.0.1:" + redisApi.getAddress().getPort() + "/api/redis/release");
        config.setEnableTag(true);
        config.setMinIdle(0);
        return config;
    }

    @AfterAll
    static void stop() {
        redisApi.stop(0);
    }

    /**
     * Flushes only the two masters, and the replicas receive the flush through Redis replication.
     */
    @BeforeEach
    void flush() {
        for (int port : new int[]{6379, 6381}) {
            try (Jedis jedis = new Jedis("127.0.0.1", port)) {
                jedis.flushAll();
            }
        }
    }

    static long keysOn(int port) {
        try (Jedis jedis = new Jedis("127.0.0.1", port)) {
            return jedis.dbSize();
        }
    }

    /**
     * Writes 20 plain keys and 20 tagged keys. All 40 must be spread over both masters. The tagged
     * keys share the tag u1, so 6379 holds all 20 of them or none.
     */
    @Test
    void shardsKeysOverMastersAndReadsSlaves() throws Exception {
        pool.master(j -> {
            for (int i = 0; i < 20; i++) {
                j.setex("k" + i, 60, "v" + i);
            }
            for (int i = 0; i < 20; i++) {
                j.setex(RedisUtil.keyTag("u1", "tagged", String.valueOf(i)), 60, "t" + i);
            }
        });
        assertThat(keysOn(6379) + keysOn(6381)).isEqualTo(40);
        assertThat(keysOn(6379)).isGreaterThan(0);
        assertThat(keysOn(6381)).isGreaterThan(0);
        String value = pool.masterFunction(j -> j.get("k7"));
        assertThat(value).isEqualTo("v7");
        try (Jedis tagged = new Jedis("127.0.0.1", 6379)) {
            long taggedHere = tagged.keys("tagged:*").size();
            assertThat(taggedHere).isIn(0L, 20L);
        }

        // The slave connection is expected to use the two replica ports, sorted as 6380 and 6382.
        List<Integer> slavePorts = pool.slaveFunction(j -> j.getAllShards().stream().map(s -> s.getClient().getPort()).sorted()
                .collect(Collectors.toList()));
        assertThat(slavePorts).containsExactly(6380, 6382);
        String fromSlave = null;
        // Replication is asynchronous, so this polls the replica up to 50 times at 100 ms, about 5
        // seconds, until the value shows up.
        for (int i = 0; i < 50 && fromSlave == null; i++) {
            fromSlave = pool.slaveFunction(j -> j.get("k7"));
            Thread.sleep(100);
        }
        assertThat(fromSlave).isEqualTo("v7");
    }

    /**
     * Asking for an unregistered cluster name throws with the exact message shown. A context whose
     * uid resolves to an unreachable node, or whose uid the API does not know, fails while it is
     * being constructed.
     */
    @Test
    void unknownClusterAndDeadNodeFail() {
        JedisClusterContext context = new JedisClusterContext(Collections.emptyList());
        assertThatThrownBy(() -> context.getJedisClusterPool("nope")).isInstanceOf(JedisClusterException.class)
                .hasMessage("nope cluster not exist.");
        assertThatThrownBy(() -> new JedisClusterContext(Collections.singletonList(config("d", "dead"))))
                .isInstanceOf(JedisClusterException.class);
        assertThatThrownBy(() -> new JedisClusterContext(Collections.singletonList(config("u", "missing"))))
                .isInstanceOf(JedisClusterException.class).hasMessageContaining("uid:missing");
    }

    @Test
    void sortedSetCommands() {
        // zaddWithFixLen with length 2 keeps the two highest scores, so adding c at 3 drops a. A
        // length of -2 keeps the two lowest, so adding d at 0 drops c and leaves d then b.
        pool.master(j -> {
            assertThat(j.zaddWithFixLen("z", 1, "a", 2)).isEqualTo(1);
            j.zaddWithFixLen("z", 2, "b", 2);
            j.zaddWithFixLen("z", 3, "c", 2);
            assertThat(j.getShard("z").zrange("z", 0, -1)).containsExactly("b", "c");
            j.zaddWithFixLen("z", 0, "d", -2);
            assertThat(j.getShard("z").zrange("z", 0, -1)).containsExactly("d", "b");

            // On a new key the tuple reports exists=false and an add count of 1. Re-adding the
            // same member reports exists=true.
            ExistsTuple<Long> added = j.zaddWithExists("z2", 1, "a", 10);
            assertThat(added.isExists()).isFalse();
            assertThat(added.getElement()).isEqualTo(1);
            assertThat(j.zaddWithExists("z2", 2, "a", 10).isExists()).isTrue();

            // zaddIfKeyExists does nothing to a missing key and does not create it.
            assertThat(j.zaddIfKeyExists("none", 1, "a").isExists()).isFalse();
            assertThat(j.getShard("none").exists("none")).isFalse();
            assertThat(j.zaddIfKeyExists("z2", 3, "b").getElement()).isEqualTo(1);

            ExistsTuple<List<String>> range = j.zrangeByScoreWithExists("z2", "0", "10", 0, 10);
            assertThat(range.isExists()).isTrue();
            assertThat(range.getElement()).containsExactly("a", "b");
            // The key existing is reported apart from the range result, so a score range with no
            // members still gives exists=true.
            assertThat(j.zrangeByScoreWithExists("z2", "100", "200", 0, 10).isExists()).isTrue();
            assertThat(j.zrangeByScoreWithExists("none", "0", "10", 0, 10).isExists()).isFalse();

            j.getShard("p").zadd("p", 1, "x:1");
            j.getShard("p").zadd("p", 2, "y:1");
            // Removes the members that start with y:, here 1 member, and leaves x:1.
            assertThat(j.zremWithPrefix("p", "y:")).isEqualTo(1);
            assertThat(j.getShard("p").zrange("p", 0, -1)).containsExactly("x:1");

            for (int i = 1; i <= 5; i++) {
                j.getShard("q").zadd("q", i, "m" + i);
            }
            // zlpop takes from the low-score end and zrpop from the high end, 2 members each,
            // which leaves only m3 out of five.
            assertThat(j.zlpop("q", 2)).containsExactly("m1", "m2");
            assertThat(j.zrpop("q", 2)).containsExactly("m5", "m4");
            assertThat(j.getShard("q").zrange("q", 0, -1)).containsExactly("m3");

            // The test expects 0 for a missing key. On h, adding c at 5 with length 2 drops b at
            // 20 and leaves c then a, and re-adding a at 30 leaves only c.
            assertThat(j.zaddWithHeadFixLength("none", 1.0, "a", 2)).isEqualTo(0);
            j.getShard("h").zadd("h", 10, "a");
            j.getShard("h").zadd("h", 20, "b");
            assertThat(j.zaddWithHeadFixLength("h", 5.0, "c", 2)).isEqualTo(1);
            assertThat(j.getShard("h").zrange("h", 0, -1)).containsExactly("c", "a");
            assertThat(j.zaddWithHeadFixLength("h", 30.0, "a", 2)).isEqualTo(1);
            assertThat(j.getShard("h").zrange("h", 0, -1)).containsExactly("c");
        });
    }

    @Test
    void listCommands() {
        pool.master(j -> {
            // The NX pushes only write when the key does not exist yet: the first call returns the
            // new length and the second returns 0. lpop with a count returns at most what is left,
            // and returns an empty list once the list is empty.
            assertThat(j.lpushNx("l", "a", "b")).isEqualTo(2);
            assertThat(j.lpushNx("l", "c")).isEqualTo(0);
            assertThat(j.rpushNx("r", "a", "b", "c")).isEqualTo(3);
            assertThat(j.rpushNx("r", "d")).isEqualTo(0);
            assertThat(j.lpop("r", 2)).containsExactly("a", "b");
            assertThat(j.lpop("r", 5)).containsExactly("c");
            assertThat(j.lpop("r", 5)).isEmpty();
            assertThat(j.eval("return redis.call('llen',KEYS[1])", "l", Collections.emptyList())).isEqualTo(2L);
        });
    }

    @Test
    void existsGuardedCommands() {
        pool.master(j -> {
            Jedis shard = j.getShard("c");
            // increx counts up from 1 and sets a TTL of at most 100 seconds.
            assertThat(j.increx("c", 100)).isEqualTo(1);
            assertThat(j.increx("c", 100)).isEqualTo(2);
            assertThat(shard.ttl("c")).isBetween(1L, 100L);

            // On a missing key incrbyOnExists returns 0 and creates nothing. On c, which holds 2,
            // adding 5 gives 7.
            assertThat(j.incrbyOnExists("none", 5)).isEqualTo(0);
            assertThat(j.incrbyOnExists("c", 5)).isEqualTo(7);

            // The hash and set helpers act only when the key exists, and they refresh the TTL
            // whenever they write.
            j.hIncrByIfExistsAndExpire("none", "f", "1", 100);
            assertThat(j.getShard("none").exists("none")).isFalse();
            j.getShard("hash").hset("hash", "f", "1");
            j.hIncrByIfExistsAndExpire("hash", "f", "2", 100);
            assertThat(j.getShard("hash").hget("hash", "f")).isEqualTo("3");
            assertThat(j.getShard("hash").ttl("hash")).isBetween(1L, 100L);

            j.sAddIfExistsAndExpire("none", new String[]{"'a'"}, 100);
            assertThat(j.getShard("none").exists("none")).isFalse();
            j.getShard("s").sadd("s", "a");
            // A member is given as a single- or double-quoted string or as a bare number, and the
            // quotes are stripped before storing, so the set gains b, c and 7.
            j.sAddIfExistsAndExpire("s", new String[]{"'b'", "\"c\"", "7"}, 100);
            assertThat(j.getShard("s").smembers("s")).containsExactlyInAnyOrder("a", "b", "c", "7");
            j.sRemIfExistsAndExpire("s", "'b'", 100);
            assertThat(j.getShard("s").smembers("s")).containsExactlyInAnyOrder("a", "c", "7");
            assertThat(j.getShard("s").ttl("s")).isBetween(1L, 100L);

            // A value that would break out of its quotes, or an unquoted word such as a, is
            // rejected with IllegalArgumentException, and the set still holds its 3 members.
            assertThatThrownBy(() -> j.sAddIfExistsAndExpire("s", new String[]{"'x'); redis.call('flushall"}, 100))
                    .isInstanceOf(IllegalArgumentException.class);
            assertThatThrownBy(() -> j.sRemIfExistsAndExpire("s", "a", 100)).isInstanceOf(IllegalArgumentException.class);
            assertThat(j.getShard("s").smembers("s")).hasSize(3);
        });
    }

    @Test
    void penetrationGuard() {
        AtomicInteger loads = new AtomicInteger();
        // The first call misses, loads loaded1 and stores it. The second call reads the stored
        // value, so the loader runs exactly once.
        String first = PenetrationUtil.wrapGetOrElseLoad(() -> PenetrationUtil.get(pool, "pu:1", v -> v),
                () -> "loaded" + loads.incrementAndGet(), v -> PenetrationUtil.setex(pool, "pu:1", 60, v, s -> s));
        String second = PenetrationUtil.wrapGetOrElseLoad(() -> PenetrationUtil.get(pool, "pu:1", v -> v),
                () -> "loaded" + loads.incrementAndGet(), v -> PenetrationUtil.setex(pool, "pu:1", 60, v, s -> s));
        assertThat(first).isEqualTo("loaded1");
        assertThat(second).isEqualTo("loaded1");
        assertThat(loads).hasValue(1);

        // Storing null writes the marker # instead. A later get reports a hit with a null value,
        // while a key that was never written reports no hit.
        PenetrationUtil.setex(pool, "pu:2", 60, null, (String s) -> s);
        String flag = pool.masterFunction(j -> j.get("pu:2"));
        assertThat(flag).isEqualTo("#");
        PenetrationInfo<String> info = PenetrationUtil.get(pool, "pu:2", v -> v);
        assertThat(info.hit()).isTrue();
        assertThat(info.getValue()).isNull();
        assertThat(PenetrationUtil.get(pool, "pu:3", v -> v).hit()).isFalse();
    }

    @Test
    void keyHelpers() {
        // key joins its parts with colons. keyTag puts the first argument in braces after the
        // joined remaining parts, and parseKeyTag reads it back, returning null when the key has
        // no braces.
        assertThat(RedisUtil.key("feed", "u1", "list")).isEqualTo("feed:u1:list");
        String tagged = RedisUtil.keyTag("u1", "feed", "list");
        assertThat(tagged).isEqualTo("feed:list{u1}");
        assertThat(RedisUtil.parseKeyTag(tagged)).isEqualTo("u1");
        assertThat(RedisUtil.parseKeyTag("feed:list")).isNull();
        assertThat(RedisUtil.spiltKey("feed:u1")).containsExactly("feed", "u1");
        assertThat(RedisUtil.spiltKeyTag(tagged)).containsExactly("feed", "list");
    }
}
