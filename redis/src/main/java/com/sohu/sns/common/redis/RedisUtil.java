/*
 * Builds and splits colon-separated Redis keys that may end in a {tag} read with Jedis' default
 * key tag pattern; e.g. keyTag("u","a","b") gives "a:b{u}". The constants are durations in
 * seconds, with MONTH being 28 days.
 */
package com.sohu.sns.common.redis;

import java.util.regex.Matcher;

import redis.clients.util.Sharded;

public class RedisUtil {

    public static final int MINUTE = 60;
    public static final int HOUR = 60 * 60;
    public static final int DAY = 60 * 60 * 24;
    public static final int WEEK = 60 * 60 * 24 * 7;
    public static final int MONTH = 60 * 60 * 24 * 28;

    public static String key(String... key) {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (String k : key) {
            builder.append(k);
            if (i < key.length - 1) {
                builder.append(":");
            }
            i++;
        }
        return builder.toString();
    }

    public static String keyTag(String tag, String... key) {
        StringBuilder builder = new StringBuilder(key(key));
        builder.append("{").append(tag).append("}");
        return builder.toString();
    }

    public static String[] spiltKey(String key){
        return key.split(":");
    }

    public static String[] spiltKeyTag(String key){
        // The parsed tag and its braces are stripped before splitting, so "a:b{u}" yields
        // ["a","b"].
        String k = key.replaceAll("\\{"+parseKeyTag(key)+"\\}","");
        return spiltKey(k);
    }

    public static String parseKeyTag(String key){
        String tag = null;
        Matcher m = Sharded.DEFAULT_KEY_TAG_PATTERN.matcher(key);
        // Only the first tag is read; the result is null when the key has none.
        if(m.find()){
            tag = m.group(1);
        }
        return tag;
    }

}
