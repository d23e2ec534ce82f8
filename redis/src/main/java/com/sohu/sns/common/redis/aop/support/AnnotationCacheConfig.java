/*
 * Holds on/off switches for reading and writing the annotation-driven cache, and thread pool
 * sizing values. Lombok generates the accessors.
 */
package com.sohu.sns.common.redis.aop.support;

import lombok.Data;

/**
 * 注解缓存的配置
 */
@Data
public class AnnotationCacheConfig {
	private boolean disableCache;
	private boolean disableRead;
	private boolean disableWrite;
	private int corePoolSize;
	private int maximumPoolSize;
	private int queueCapacity;
	private int keepAliveTimeMinute;
}
