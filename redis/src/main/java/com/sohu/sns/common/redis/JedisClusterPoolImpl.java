/*
 * Pools sharded JedisCluster objects on top of the Jedis Pool base class, each object spanning
 * every node in the shard list. A private factory creates, checks and tears down these objects. It
 * keeps the JedisNodeInfo list that every created cluster shares, so an address refresh, started
 * by hand or by a failed validation ping, reaches connections created from those nodes afterwards.
 * The constructor can ping every node up front, and getResource tags each borrowed cluster with
 * this pool.
 */
package com.sohu.sns.common.redis;

import java.util.List;
import java.util.regex.Pattern;

import org.apache.commons.pool2.PooledObject;
import org.apache.commons.pool2.PooledObjectFactory;
import org.apache.commons.pool2.impl.DefaultPooledObject;
import org.apache.commons.pool2.impl.GenericObjectPoolConfig;

import redis.clients.jedis.Jedis;
import redis.clients.util.Hashing;
import redis.clients.util.Pool;

@SuppressWarnings("deprecation")
public class JedisClusterPoolImpl extends Pool<JedisCluster> {
    
	private JedisClusterFactory jedisClusterFactory;

    public JedisClusterPoolImpl(final GenericObjectPoolConfig poolConfig, List<JedisNodeInfo> shards) {
        // Defaults: murmur hashing, no key tag pattern and no startup ping check.
        this(poolConfig, shards, Hashing.MURMUR_HASH, null,false);
    }

    public JedisClusterPoolImpl(final GenericObjectPoolConfig poolConfig, List<JedisNodeInfo> shards, Pattern keyTagPattern) {
        this(poolConfig, shards, Hashing.MURMUR_HASH, keyTagPattern,false);
    }

    public JedisClusterPoolImpl(final GenericObjectPoolConfig poolConfig, List<JedisNodeInfo> shards, Hashing algo, Pattern keyTagPattern) {
        this(poolConfig, shards, algo, keyTagPattern,false);
    }

    public JedisClusterPoolImpl(final GenericObjectPoolConfig poolConfig, List<JedisNodeInfo> shards, Hashing algo, Pattern keyTagPattern, boolean validate) {
        jedisClusterFactory = new JedisClusterFactory(shards, algo, keyTagPattern, validate);
        // initPool hands the factory to the underlying commons-pool object pool; with validate
        // set, an unreachable node has already thrown before this line.
        this.initPool(poolConfig, jedisClusterFactory);
    }

    /**
     * 手动拉取所有jedis节点信息
     */
    public void refreshAllJedisNodeInfo(){
        jedisClusterFactory.refreshAllJedisNodeInfo();
    }

    @Override
    public JedisCluster getResource() {
        JedisCluster jedis = super.getResource();
        jedis.setDataSource(this);
        return jedis;
    }

    /**
     * Commons-pool factory; validateObject is called only when the pool config turns on testing on
     * borrow, return or while idle.
     */
    private static class JedisClusterFactory implements PooledObjectFactory<JedisCluster> {
        private List<JedisNodeInfo> shards;
        private Hashing algo;
        private Pattern keyTagPattern;

        public void refreshAllJedisNodeInfo(){
            for(JedisNodeInfo nodeInfo : shards){
                nodeInfo.tryRefresh();
            }
        }

        public JedisClusterFactory(List<JedisNodeInfo> shards, Hashing algo, Pattern keyTagPattern, boolean validate) {
            this.shards = shards;
            this.algo = algo;
            this.keyTagPattern = keyTagPattern;

            if(validate){
                for(JedisNodeInfo nodeInfo : shards){
                    try(Jedis jedis = nodeInfo.createResource()){
                        // A non-PONG reply and a connection error both surface as a
                        // JedisClusterException naming the node, and try-with-resources closes the
                        // probe connection either way.
                        if(!jedis.ping().equals("PONG")){
                            throw new JedisClusterException("init jedis cluster pool fail, redis node:" + nodeInfo.toString());
                        }
                    }catch (Exception e){
                        throw new JedisClusterException("init jedis cluster pool fail, redis node:" + nodeInfo.toString(), e);
                    }
                }
            }
        }

        public PooledObject<JedisCluster> makeObject() throws Exception {
            // Each pooled object gets its own connections but shares this node info list.
            JedisCluster jedis = new JedisCluster(shards, algo, keyTagPattern);
            return new DefaultPooledObject<JedisCluster>(jedis);
        }

        public void destroyObject(PooledObject<JedisCluster> pooledShardedJedis) throws Exception {
            final JedisCluster jedisCluster = pooledShardedJedis.getObject();
            // Quit and disconnect errors are swallowed per shard, so one broken node does not stop
            // the others from being closed.
            for (Jedis jedis : jedisCluster.getAllShards()) {
                try {
                    try {
                        jedis.quit();
                    } catch (Exception e) {

                    }
                    jedis.disconnect();
                } catch (Exception e) {

                }
            }
        }

        public boolean validateObject(PooledObject<JedisCluster> pooledShardedJedis) {
            try {
                JedisCluster jedis = pooledShardedJedis.getObject();
                for (Jedis shard : jedis.getAllShards()) {
                    if (!shard.ping().equals("PONG")) {
                        //连接不可用时，客户端主动尝试重新拉取nodeinfo
                        refreshAllJedisNodeInfo();
                        return false;
                    }
                }
                return true;
            } catch (Exception ex) {
                return false;
            }
        }

        /**
         * Borrowing and returning need no per-object preparation, so these hooks do nothing.
         */
        public void activateObject(PooledObject<JedisCluster> p) throws Exception {

        }

        public void passivateObject(PooledObject<JedisCluster> p) throws Exception {

        }
    }
}
