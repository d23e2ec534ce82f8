/*
 * Runs caller code against a borrowed master or slave JedisCluster and closes it when the code
 * returns or throws. masterFunction and slaveFunction pass the code's result back.
 */
package com.sohu.sns.common.redis;

import java.util.function.Consumer;
import java.util.function.Function;

public class JedisFuncPool {

	private JedisClusterPool jedisClusterPool;
	
	public JedisFuncPool(JedisClusterPool jedisClusterPool) {
		super();
		this.jedisClusterPool = jedisClusterPool;
	}

	public void master(Consumer<JedisCluster> consumer) {
		try (JedisCluster jedisCluster = jedisClusterPool.masterCluster()) {
			consumer.accept(jedisCluster);
		}
	}
	
	public <R> R masterFunction(Function<JedisCluster, R> function) {
		try (JedisCluster jedisCluster = jedisClusterPool.masterCluster()) {
			return function.apply(jedisCluster);
		}
	}
	
	//如果slave集群不存在或者不可用，则会抛异常，防止流量打到master集群
	public <R> R slaveFunction(Function<JedisCluster, R> function) {
		try (JedisCluster jedisCluster = jedisClusterPool.slaveCluster()) {
			return function.apply(jedisCluster);
		}
	}
}
