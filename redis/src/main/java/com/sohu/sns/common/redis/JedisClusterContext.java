/*
 * Builds a master pool and a slave pool for each configured cluster and looks them up by cluster
 * name. The constructor turns each config's uid and password lists into node infos for each role
 * and stores the pair under the config's name. getJedisClusterPool then fails fast on an unknown
 * name.
 */
package com.sohu.sns.common.redis;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.JedisPoolConfig;
import redis.clients.util.Hashing;
import redis.clients.util.Sharded;

public class JedisClusterContext {
	
	/**
	 * Keyed by config name; a later config with the same name replaces the earlier pair.
	 */
	private Map<String, JedisClusterPool> map = new ConcurrentHashMap<>();

	public JedisClusterContext(List<RedisClusterConfig> configs) {
		for(RedisClusterConfig config : configs) {
			JedisPoolConfig jedisPoolConfig = new JedisPoolConfig();
			jedisPoolConfig.setMaxTotal(config.getMaxTotal());
			jedisPoolConfig.setMinIdle(config.getMinIdle());
			// Max idle equals max total, so the pool may keep every connection idle rather than
			// trimming them.
			jedisPoolConfig.setMaxIdle(config.getMaxTotal());
			JedisClusterPool jedisClusterPool = new JedisClusterPool(makeJedisClusterPool(jedisPoolConfig, config, true), 
					    												makeJedisClusterPool(jedisPoolConfig, config, false));
			map.put(config.getName(), jedisClusterPool);
		}
	}

	private JedisClusterPoolImpl makeJedisClusterPool(GenericObjectPoolConfig poolConfig, RedisClusterConfig config, boolean master) {
		// Key tags are used only when the config enables them; a null pattern hashes whole keys.
		return new JedisClusterPoolImpl(poolConfig, 
				makeJedisNodeInfos(config, master), 
				Hashing.MURMUR_HASH,
				config.getEnableTag() ? Sharded.DEFAULT_KEY_TAG_PATTERN : null, 
				config.getInitValidate());
	}
	
	private List<JedisNodeInfo> makeJedisNodeInfos(RedisClusterConfig redisClusterConfig, boolean master) {
		List<JedisNodeInfo> jedisNodeInfos = new ArrayList<>();
		List<String> uids = redisClusterConfig.getUidList();
		List<String> pwds = redisClusterConfig.getPasswordList();
		// Passwords are matched to uids by index, so the password list must be at least as long as
		// the uid list; an empty password becomes null.
		for(int i = 0; i < uids.size(); i++) {
			jedisNodeInfos.add(new JedisNodeInfo(redisClusterConfig.getRedisApiUrl(), 
												 uids.get(i), 
												 redisClusterConfig.getUidHash(),
												 redisClusterConfig.getTimeOut(),
												 redisClusterConfig.getSoTimeout(),
												 "".equals(pwds.get(i)) ? null : pwds.get(i),
												 master));
		}
		return jedisNodeInfos;
	}
	
	public JedisClusterPool getJedisClusterPool(String clusterName) {
		JedisClusterPool jedisClusterPool = map.get(clusterName);
		if(jedisClusterPool == null)
			throw new JedisClusterException("%s cluster not exist.", clusterName);
		return jedisClusterPool;
	}

	public Map<String, JedisClusterPool> getMap() {
		return map;
	}
	
	

	
}
