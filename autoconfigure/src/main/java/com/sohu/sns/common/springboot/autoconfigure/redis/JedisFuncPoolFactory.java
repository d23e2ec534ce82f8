/*
 * Creates a `JedisFuncPool` for a cluster name by taking that name's pool from the shared
 * `JedisClusterContext`.
 */
package com.sohu.sns.common.springboot.autoconfigure.redis;

import com.sohu.sns.common.redis.JedisClusterContext;
import com.sohu.sns.common.redis.JedisFuncPool;

public class JedisFuncPoolFactory  {
    JedisClusterContext jedisClusterContext;
    public JedisFuncPoolFactory(JedisClusterContext jedisClusterContext){
        this.jedisClusterContext = jedisClusterContext;
    }

    /**
     * Called reflectively through bean definitions from `JedisClusterRegistrar`, with `name` taken
     * from a property key.
     */
    public JedisFuncPool createJedisFuncPool(String name){
        return new JedisFuncPool(jedisClusterContext.getJedisClusterPool(name));
    }

}
