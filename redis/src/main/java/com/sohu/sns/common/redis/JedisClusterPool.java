/*
 * Pairs the master and slave pools of one cluster, borrows a JedisCluster from the chosen role on
 * each call, and closes both pools together.
 */
package com.sohu.sns.common.redis;

import java.io.Closeable;
import java.io.IOException;

public class JedisClusterPool implements Closeable{
	
	JedisClusterPoolImpl masterClusterPool;
	
	JedisClusterPoolImpl slaveClusterPool;
	
	public JedisClusterPool(JedisClusterPoolImpl masterClusterPool,
			JedisClusterPoolImpl slaveClusterPool) {
		super();
		this.masterClusterPool = masterClusterPool;
		this.slaveClusterPool = slaveClusterPool;
	}

	@Override
	public void close() throws IOException {
		masterClusterPool.close();
		slaveClusterPool.close();
	}

	public JedisClusterPoolImpl getMasterClusterPool() {
		return masterClusterPool;
	}

	public JedisClusterPoolImpl getSlaveClusterPool() {
		return slaveClusterPool;
	}
	
	public JedisCluster masterCluster() {
		return masterClusterPool.getResource();
	}
	
	public JedisCluster slaveCluster() {
		return slaveClusterPool.getResource();
	}
	
}
