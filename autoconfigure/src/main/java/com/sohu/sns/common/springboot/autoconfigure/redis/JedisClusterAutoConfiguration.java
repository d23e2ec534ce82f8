/*
 * Builds a single `JedisClusterContext` from the map of named cluster configurations. It first
 * rejects an absent or empty map, then stamps each map key onto its config as the name. It also
 * exposes a `JedisFuncPoolFactory` over that context. `JedisClusterRegistrar` is imported so that
 * it can register one `JedisFuncPool` bean per cluster name through that factory.
 */
package com.sohu.sns.common.springboot.autoconfigure.redis;

import com.sohu.sns.common.redis.JedisClusterContext;
import com.sohu.sns.common.redis.JedisClusterException;
import com.sohu.sns.common.redis.JedisFuncPool;
import com.sohu.sns.common.redis.RedisClusterConfig;

import java.util.ArrayList;
import java.util.Map;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingClass;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;

@Configuration
@ConditionalOnClass({JedisClusterContext.class})
@EnableConfigurationProperties({JedisClusterMapProperties.class})
@Import({JedisClusterRegistrar.class})
public class JedisClusterAutoConfiguration {


	/**
	 * 获取JedisClusterContext
	 * */
	@Bean
	public JedisClusterContext jedisClusterContext(JedisClusterMapProperties jedisClusterMapProperties) {
		validShardedJedisClusterMapProperties(jedisClusterMapProperties);
		// Copies each map key into its config before the list is built, because the values list on
		// its own would lose the keys.
		jedisClusterMapProperties.clusters.forEach((name, redisClusterConfig) -> redisClusterConfig.setName(name));
		return new JedisClusterContext(new ArrayList<>(jedisClusterMapProperties.clusters.values()));
	}


	// Fails startup with an IllegalArgumentException when no clusters are configured, whether the
	// map is null or empty.
	private void validShardedJedisClusterMapProperties(JedisClusterMapProperties jedisClusterMapProperties) {
		final Map<String, RedisClusterConfig> clusters = jedisClusterMapProperties.getClusters();
		if (clusters == null || clusters.size() == 0) {
			throw new IllegalArgumentException("Invalid Redis Cluster Conf.");
		} else {
			return;
		}
	}


	@Bean
	@ConditionalOnMissingClass("com.sohu.sns.common.springboot.autoconfigure.redis.JedisClusterRegistrar")
	public JedisFuncPool jedisFuncPool(JedisClusterContext jedisClusterContext) {
		throw new JedisClusterException("JedisFuncPool Must Matche The Cluster Name.");
	}

	// The bean name "jedisFuncPoolFactory" is referenced by name as the factory bean in the
	// definitions that `JedisClusterRegistrar` creates.
	@Bean
	public JedisFuncPoolFactory jedisFuncPoolFactory(JedisClusterContext jedisClusterContext) {
		return new JedisFuncPoolFactory(jedisClusterContext);
	}
}
