/*
 * Holds one shard's connection settings and creates Jedis connections to its current address.
 * refresh resolves the address for the master or slave role. tryRefresh lets concurrent callers
 * request a refresh, run by one thread at a time and at most once per interval.
 */
package com.sohu.sns.common.redis;

import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import redis.clients.jedis.Jedis;
import redis.clients.jedis.JedisShardInfo;
import redis.clients.util.ShardInfo;

/**
 * 节点地址通过 RedisInstance 按 uid 查询获得
 */
public class JedisNodeInfo extends ShardInfo<Jedis> {
    private static final Logger log = LoggerFactory.getLogger(JedisNodeInfo.class);

    private int connectionTimeout;
    private int soTimeout;
    private volatile String host;
    private volatile int port;
    private String password = null;
    private String name = null;
    private int db = 0;
    private String uid;
    private String hostUrl;
    private boolean master;

    long lastRefreshTime;
    /**
     * Five seconds in milliseconds; tryRefresh skips the lookup unless strictly more time than
     * this has passed.
     */
    long minRefreshInterval = 5 * 1000;
    ReentrantLock lock = new ReentrantLock();



    public JedisNodeInfo(String hostUrl, String uid) {
        super(1);
        this.hostUrl = hostUrl;
        this.uid = uid;
        this.connectionTimeout = 2 * 1000;
        this.soTimeout = 2 * 1000;
        this.master = true;
        // Resolves the master address at once, so construction fails if the lookup throws.
        refresh();
    }

    public JedisNodeInfo(String hostUrl, String uid, boolean uidHash, int connectionTimeout, int soTimeout, String password, boolean master) {
        this(hostUrl, uid);
        this.connectionTimeout = connectionTimeout;
        this.soTimeout = soTimeout;
        this.password = password;
        this.master = master;
        // The delegated constructor already resolved the master address; a slave node looks up
        // again to replace it with the slave address.
        if (!master) refresh();
        // A non-null name lets Sharded place the node by its uid instead of its position in the
        // list.
        this.name = uidHash ? uid : null;
    }

    private void refresh() throws JedisClusterException{
        RedisInstance redisInstance =  new RedisInstance(hostUrl, uid);
        RedisInfo redisInfo = null;
        if(master){
            redisInfo = redisInstance.getMaster();
        }else{
            redisInfo = redisInstance.getSlave();
        }
        this.host = redisInfo.getHost();
        this.port = redisInfo.getPort();
        this.lastRefreshTime = System.currentTimeMillis();
    }

    public void tryRefresh(){
        log.info("try refresh try lock:{}", lock.toString());
        // tryLock does not wait: a thread that finds a refresh in progress just logs and returns.
        if(lock.tryLock()){
            try {
                // Example: last refresh at 10000 ms, now 14000 ms gives 4000, not above 5000, so
                // it skips; at 15001 it refreshes. A failed lookup leaves lastRefreshTime
                // unchanged, so the next call retries at once.
                if(System.currentTimeMillis() - lastRefreshTime > minRefreshInterval) {
                    refresh();
                    log.info("try refresh success.");
                }else{
                    log.info("try refresh acquire lock success,but time interval short.");
                }
            }catch (Exception e){
                //吞异常，不影响业务代码正常进行
                log.error("try refresh jedis node fail," + toString(), e);
            }finally {
                lock.unlock();
            }
        }else{
            log.info("try refresh acquire lock fail:{}", lock.toString());
        }
    }

    @Override
    public Jedis createResource() {
        // Reads host and port afresh on each call, so a refresh affects connections created
        // afterwards; a null password sends no authentication.
        JedisShardInfo shardInfo = new JedisShardInfo(host, port);
        shardInfo.setConnectionTimeout(connectionTimeout);
        shardInfo.setSoTimeout(soTimeout);
        shardInfo.setPassword(password);
        return new Jedis(shardInfo);
    }

    public String getName() {
        return name;
    }

    /**
     * Changes only which role the next refresh looks up; the stored address stays as it is until
     * then.
     */
    public void setMaster(boolean master) {
        this.master = master;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public boolean isMaster() {
        return master;
    }

    public String getUid() {
        return uid;
    }

    @Override
    public String toString() {
        return "JedisNodeInfo(connectionTimeout=" + connectionTimeout + ", soTimeout=" + soTimeout + ", host=" + getHost() + ", port=" + getPort() + ", password=" + (password == null ? null : "******") + ", name=" + getName() + ", db=" + db + ", uid=" + getUid() + ", hostUrl=" + getHostUrl() + ", master=" + isMaster() + ", lastRefreshTime=" + lastRefreshTime + ", minRefreshInterval=" + minRefreshInterval + ", lock=" + lock + ")";
    }
}
