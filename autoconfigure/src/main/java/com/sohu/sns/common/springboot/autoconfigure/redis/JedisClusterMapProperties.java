/*
 * Binds the snsredis.clusters map of named Redis cluster settings, one RedisClusterConfig per key,
 * with Lombok generating accessors.
 */
package com.sohu.sns.common.springboot.autoconfigure.redis;

import com.sohu.sns.common.redis.RedisClusterConfig;

import java.util.Map;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

/**
 * snsredis.clusters.&lt;name&gt;.* : 每个名字一个 redis 集群
 */
@ConfigurationProperties(prefix = "snsredis")
@Data
public class JedisClusterMapProperties {
	Map<String, RedisClusterConfig> clusters;
}
