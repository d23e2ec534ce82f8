/*
 * Unchecked exception for cluster failures; the varargs constructor uses String.format, so "%s
 * cluster not exist." with "feed" gives "feed cluster not exist.".
 */
package com.sohu.sns.common.redis;

public class JedisClusterException extends RuntimeException{

	public JedisClusterException(String message) {
        super(message);
    }
	
    public JedisClusterException(String formatter, String ... params){
        super(String.format(formatter, params));
    }

    public JedisClusterException(final String message, final Throwable cause) {
        super(message, cause);
    }
	
}
