/*
 * Runs compound Redis operations as single Lua scripts on the shard that owns a key, so each
 * check-then-write step happens atomically on the server. Every public method first picks a Jedis
 * connection with getShard(key), then calls eval with the key as KEYS[1] and the other values as
 * string arguments, and casts or unpacks the reply. Several methods return an ExistsTuple that
 * pairs a result with whether the key existed, read from a flag the script returns. The set
 * members of the two sAdd/sRem methods are spliced into the script text instead of passed as
 * arguments, so they go through luaLiteral first.
 */
package com.sohu.sns.common.redis;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

import redis.clients.jedis.Jedis;
import redis.clients.util.Hashing;
import redis.clients.util.Sharded;

public class LuaJedisCommands extends Sharded<Jedis, JedisNodeInfo> {

    /**
     * Matches one Lua literal with optional surrounding whitespace: a signed decimal or hex number
     * with optional fraction and exponent, a single- or double-quoted string with backslash
     * escapes, or a long bracket string whose closing bracket has the same number of equals signs
     * as its opening one; DOTALL lets long strings span newlines.
     */
    private static final Pattern LUA_LITERAL = Pattern.compile(
            "\\s*(?:-?(?:0[xX][0-9a-fA-F]+|(?:\\d+(?:\\.\\d*)?|\\.\\d+)(?:[eE][+-]?\\d+)?)" +
                    "|'(?:[^'\\\\]|\\\\.)*'" +
                    "|\"(?:[^\"\\\\]|\\\\.)*\"" +
                    "|\\[(=*)\\[(?:(?!\\]\\1\\]).)*\\]\\1\\])\\s*",
            Pattern.DOTALL);

    /**
     * Returns the element unchanged only if the whole string is one literal, and throws
     * IllegalArgumentException for null or anything else, so "'a'" or "42" pass while a bare word
     * or "'a'),x" is rejected.
     */
    private static String luaLiteral(String element) {
        if (element == null || !LUA_LITERAL.matcher(element).matches()) {
            throw new IllegalArgumentException("not a Lua literal: " + element);
        }
        return element;
    }

    /**
     * Shard lookup, hashing and key tag handling all come from Jedis Sharded, and getShard in
     * every method below relies on these three settings.
     */
    public LuaJedisCommands(List<JedisNodeInfo> shards, Hashing algo, Pattern keyTagPattern) {
        super(shards, algo, keyTagPattern);
    }

    /**
     * 当 key 不存在时将 key 设置为 1 和设置过期时间为 second 秒, 反之当 key 存在时将 key+1
     */
    public Long increx(String key, int second) {
        // The script increments first, so a missing key becomes 1; TTL is below zero only when the
        // key has no expiry, so the expiry is set when the key is created and is not refreshed by
        // later increments.
        Jedis j = getShard(key);
        return (Long) j.eval("local r=redis.call('incr',KEYS[1]);if(redis.call('ttl',KEYS[1])<0) then " +
                "redis.call('expire',KEYS[1],ARGV[1]) end;return r;", 1, new String[]{key, String.valueOf(second)});
    }

    /**
     * HINCRBY + expire, only when the key exists
     */
    public void hIncrByIfExistsAndExpire(String key, String field, String increment, int second) {
        Jedis j = getShard(key);
        // Only the key decides the shard; when the key is missing nothing is written.
        j.eval("if(redis.call('EXISTS',KEYS[1])==1) then redis.call('HINCRBY',KEYS[1],KEYS[2],ARGV[1]); " +
                "redis.call('expire',KEYS[1],ARGV[2]) end", 2, new String[]{key, field, increment, String.valueOf(second)});
    }

    /**
     * sAdd if exists + expire.
     * The elements are written into the script as they are, so string members must already be Lua literals.
     */
    public void sAddIfExistsAndExpire(String key, String[] strings, int second) {
        Jedis j = getShard(key);
        String[] literals = new String[strings.length];
        for (int i = 0; i < strings.length; i++) {
            // Every element is checked before any script runs, so one invalid element aborts the
            // whole call.
            literals[i] = luaLiteral(strings[i]);
        }
        // Example: elements "'a'" and "2" produce SADD KEYS[1],'a',2 in the script text.
        String str = String.join(",", literals);
        j.eval("if(redis.call('EXISTS',KEYS[1])==1) then redis.call('SADD',KEYS[1]," + str + "); " +
                "redis.call('expire',KEYS[1],ARGV[1]) " +
                "end", 1, new String[]{key, String.valueOf(second)});
    }

    /**
     * sRem if exists + expire.
     * The element is written into the script as it is, so a string member must already be a Lua literal.
     */
    public void sRemIfExistsAndExpire(String key, String string, int second) {
        Jedis j = getShard(key);
        // The member is validated and inlined the same way; SREM and the expiry reset run only
        // when the key exists.
        j.eval("if(redis.call('EXISTS',KEYS[1])==1) then redis.call('SREM',KEYS[1]," + luaLiteral(string) + "); " +
                "redis.call('expire',KEYS[1],ARGV[1]) " +
                "end", 1, new String[]{key, String.valueOf(second)});
    }

    /**
     * The set is trimmed only when ZADD adds a new member, since a score update returns 0: a
     * positive fixLen keeps the fixLen highest-ranked members, a negative one keeps the |fixLen|
     * lowest, and zero never trims. Example: 5 members with fixLen 3 removes ranks 0..1; with
     * fixLen -3 it removes ranks -2..-1.
     */
    public Long zaddWithFixLen(String key, double score, String member, int fixLen) {
        Jedis j = getShard(key);
        return (Long) j.eval("local zadd=redis.call('zadd',KEYS[1],ARGV[1],ARGV[2]); " +
                "if zadd>0 then " +
                "local zcard=redis.call('zcard',KEYS[1]); " +
                "local fixLen=tonumber(ARGV[3]); " +
                "if(fixLen>0 and zcard>fixLen) then " +
                "redis.call('zremrangebyrank',KEYS[1],0,zcard-fixLen-1) " +
                "elseif(fixLen<0 and zcard>-fixLen) then " +
                "redis.call('zremrangebyrank',KEYS[1],-zcard-fixLen,-1) " +
                "end; " +
                "end; " +
                "return zadd;",
                1, new String[]{key, String.valueOf(score), member, String.valueOf(fixLen)});
    }

    public ExistsTuple<Long> zaddWithExists(String key, double score, String member, int fixLen) {
        Jedis j = getShard(key);
        // EXISTS runs before ZADD, so the flag tells whether the key was there before this call;
        // both values go through tostring so the reply is a list of strings matching the cast.
        List<String> list = (List<String>) j.eval("local exists=redis.call('exists',KEYS[1]); " +
                "local zadd=redis.call('zadd',KEYS[1],ARGV[1],ARGV[2]); " +
                "if zadd>0 then " +
                "local zcard=redis.call('zcard',KEYS[1]); " +
                "local fixLen=tonumber(ARGV[3]); " +
                "if(fixLen>0 and zcard>fixLen) then " +
                "redis.call('zremrangebyrank',KEYS[1],0,zcard-fixLen-1) " +
                "elseif(fixLen<0 and zcard>-fixLen) then " +
                "redis.call('zremrangebyrank',KEYS[1],-zcard-fixLen,-1) " +
                "end; " +
                "end; " +
                "return {tostring(zadd),tostring(exists)};",
                1, new String[]{key, String.valueOf(score), member, String.valueOf(fixLen)});
        if (list != null && !list.isEmpty()) {
            // Index 0 holds the ZADD count and index 1 the exists flag, "1" or "0".
            return new ExistsTuple<Long>("1".equals(list.get(1)), Long.valueOf(list.get(0)));
        }
        // Fallback for a null or empty reply: reported as not existing with 0 added.
        return new ExistsTuple<Long>(false, 0L);
    }

    public ExistsTuple<Long> zaddIfKeyExists(String key, double score, String member) {
        Jedis j = getShard(key);
        // ZADD runs only when the key already exists; otherwise the count stays -1 and nothing is
        // written.
        List<String> list = (List<String>) j.eval("" +
                "local exists = redis.call('EXISTS', KEYS[1]); " +
                "local zadd = -1; " +
                "if (exists == 1) then " +
                "    zadd = redis.call('zadd', KEYS[1], ARGV[1], ARGV[2]); " +
                "end; " +
                "return {tostring(zadd), tostring(exists)};",
                1, new String[]{key, String.valueOf(score), member});
        // Exactly two elements are required; any other reply falls back to (false, -1), the same
        // result as a missing key.
        if (list != null && list.size() == 2) {
            return new ExistsTuple<Long>("1".equals(list.get(1)), Long.valueOf(list.get(0)));
        }
        return new ExistsTuple<Long>(false, -1L);
    }

    public ExistsTuple<List<String>> zrangeByScoreWithExists(String key, String min, String max, int offset, int count) {
        Jedis j = getShard(key);
        // A non-empty range proves the key exists, so '1' is appended directly; only an empty
        // range pays for the EXISTS call, giving {'0'} or {'1'}. Example: members a,b come back as
        // [a,b,'1'] and become (true, [a,b]).
        List<String> list = (List<String>) j.eval("" +
                "local datas = redis.call('zrangebyscore',KEYS[1], ARGV[1], ARGV[2],'limit',ARGV[3],ARGV[4]); " +
                "if #datas>0 then table.insert(datas,'1');return datas end; " +
                "if redis.call('exists',KEYS[1])==0 then return {'0'} else return {'1'} end;",
                1, new String[]{key, min, max, String.valueOf(offset), String.valueOf(count)});
        if (list != null && !list.isEmpty()) {
            // the last element is the exists flag appended by the script
            String exists = list.remove(list.size() - 1);
            return new ExistsTuple<List<String>>("1".equals(exists), list);
        }
        // Fallback for a null or empty reply.
        return new ExistsTuple<List<String>>(false, Collections.emptyList());
    }


    public Long zremWithPrefix(String key, String prefix) {
        // Loads the whole set and scans it in ascending rank, removing only the first member whose
        // text starts with the prefix and returning 1, or 0 if none matches; an empty prefix
        // returns 0 without removing anything.
        String script = "" +
                "local zrange=redis.call('zrange',KEYS[1],0,-1);" +
                "local len=string.len(ARGV[1]);" +
                "if len==0 then return 0 end;" +
                "local zrem=0;" +
                "for i=1,#zrange do " +
                "if string.sub(zrange[i],1,len)==ARGV[1] then " +
                "zrem=redis.call('zrem',KEYS[1],zrange[i]);" +
                "break " +
                "end;" +
                "end;" +
                "return zrem;";
        Jedis j = getShard(key);
        return (Long) j.eval(script, 1, new String[]{key, prefix});
    }


    public List<String> zlpop(String key, int num) {
        Jedis j = getShard(key);
        // ARGV[1] is num-1, the last rank to take; e.g. num 3 reads and then removes ranks 0..2,
        // the three lowest scores.
        return (List<String>) j.eval("" +
                "local zrange=redis.call('zrange',KEYS[1],0,ARGV[1]);" +
                "redis.call('zremrangebyrank',KEYS[1],0,ARGV[1]);" +
                "return zrange;",
                1, new String[]{key, String.valueOf(num - 1)});
    }


    public List<String> zrpop(String key, int num) {
        Jedis j = getShard(key);
        // ZREVRANGE reads the highest members first, and Lua coerces the string ARGV[1] in
        // -1-ARGV[1], so num 3 removes ranks -3..-1, the same members that were read.
        return (List<String>) j.eval("" +
                "local zrange=redis.call('zrevrange',KEYS[1],0,ARGV[1]);" +
                "redis.call('zremrangebyrank',KEYS[1],-1-ARGV[1],-1);" +
                "return zrange;",
                1, new String[]{key, String.valueOf(num - 1)});
    }

    public Long incrbyOnExists(String key, int on) {
        Jedis j = getShard(key);
        // Returns the new value when the key exists and 0 otherwise, so a caller cannot tell a
        // missing key from a value that became 0.
        return (Long) j.eval("" +
                "if(redis.call('EXISTS',KEYS[1])==1) then return redis.call('INCRBY',KEYS[1],ARGV[1]); else return 0;end",
                1, new String[]{key, Integer.toString(on)});
    }

    /**
     * zadd with fixed head max length
     */
    public Long zaddWithHeadFixLength(String key, Double score, String member, Integer fixedHeadLength) {
        Jedis jedis = getShard(key);
        // A missing key returns 0. The highest score is element 2 of ZRANGE -1 -1 WITHSCORES; a
        // new score strictly above it is not added, the member is removed instead and ZREM's 0 or
        // 1 returned. Otherwise the member is added and anything beyond fix_len is cut from the
        // high end: 5 members with fix_len 3 removes ranks -2..-1 and returns 2, or 1 comes back
        // when no trim is needed.
        String script = "if( redis.call('EXISTS',KEYS[1])==0) then return 0;" +
                "elseif(tonumber(redis.call('zrange',KEYS[1],-1,-1,'withscores')[2])<tonumber(ARGV[1])) then return redis.call('zrem',KEYS[1],ARGV[2]);" +
                "else " +
                "redis.call('zadd',KEYS[1],ARGV[1],ARGV[2]);" +
                "local real_len=redis.call('zcard',KEYS[1]);" +
                "local fix_len=tonumber(ARGV[3]);" +
                "if(real_len>fix_len) then " +
                "return redis.call('zremrangebyrank',KEYS[1],fix_len-real_len,-1) " +
                "else return 1;" +
                "end; end";
        return (Long) jedis.eval(script, 1, new String[]{key, score.toString(), member, fixedHeadLength.toString()});
    }

    public Long lpushNx(String key, String... members) {
        Jedis jedis = getShard(key);
        // Members are pushed only when the key is absent, and the new length is returned; an
        // existing key returns 0, and so does an empty members array, since nothing gets created.
        String script = "if( redis.call('EXISTS',KEYS[1])==0) " +
                " then for i,v in pairs(ARGV) do redis.call('LPUSH',KEYS[1],v) end return redis.call('LLEN',KEYS[1]) else " +
                " return 0; end";
        return (Long) jedis.eval(script, Collections.singletonList(key), Arrays.asList(members));
    }

    public Long rpushNx(String key, String... members) {
        Jedis jedis = getShard(key);
        // Same rule as lpushNx, pushing at the tail with RPUSH.
        String script = "if( redis.call('EXISTS',KEYS[1])==0) " +
                " then for i,v in pairs(ARGV) do redis.call('RPUSH',KEYS[1],v) end return redis.call('LLEN',KEYS[1]) else " +
                " return 0; end";
        return (Long) jedis.eval(script, Collections.singletonList(key), Arrays.asList(members));
    }


    public Object eval(String script, String k, List<String> args) {
        Jedis jedis = getShard(k);
        // The shard is chosen from k alone and k is the only KEYS entry, so a script that names
        // other keys still runs only on k's shard.
        return jedis.eval(script, Collections.singletonList(k), args);
    }


    /**
     * pop the list with count
     *
     * @param listKey list key
     * @param count   pop count
     * @return list
     */
    public List<String> lpop(String listKey, int count) {
        Jedis jedis = getShard(listKey);
        // Pops one element at a time until count pops are done or LPOP returns false on an empty
        // list, so fewer than count elements, or none, may come back; a count of zero or less
        // returns an empty list.
        String script = "local rs = {} local count = tonumber(ARGV[1]) local i = 1 while(count >0) do local p = redis.call(\"lpop\",KEYS[1]) if p ~= false then rs[i]=p else break end count = count-1 " +
                "    i = i+1 end return rs ";
        return (List<String>) jedis.eval(script, Collections.singletonList(listKey), Collections.singletonList(Integer.toString(count)));
    }
}
