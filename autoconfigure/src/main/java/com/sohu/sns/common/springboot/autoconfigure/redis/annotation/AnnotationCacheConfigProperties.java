/*
 * Holds the `snsredis.config.*` settings for annotation-driven caching. Lombok generates the
 * accessors that Spring uses for binding. Every field is a wrapper type, so null means "not
 * configured".
 */
package com.sohu.sns.common.springboot.autoconfigure.redis.annotation;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties(prefix = "snsredis.config")
@Data
public class AnnotationCacheConfigProperties {
	/**
	 * 是否禁用缓存,true:都不走缓存,false:正常处理缓存
	 */
	private Boolean disableCache;
	/**
	 * 是否禁用查询缓存
	 */
	private Boolean disableRead;

	/**
	 * 是否禁用写缓存
	 */
	private Boolean disableWrite;
	/**
	 * 异步写缓存,使用线程池corePoolSize大小
	 */
	private Integer corePoolSize;
	/**
	 * 异步写缓存,使用线程池 maximumPoolSize大小
	 */
	private Integer maximumPoolSize;

	/**
	 * 异步写缓存,使用线程池 keepAliveTimeMinute大小
	 */
	private Integer keepAliveTimeMinute;

	/**
	 * 异步写缓存,使用线程池队列大小
	 */
	private Integer queueCapacity;

	
}
