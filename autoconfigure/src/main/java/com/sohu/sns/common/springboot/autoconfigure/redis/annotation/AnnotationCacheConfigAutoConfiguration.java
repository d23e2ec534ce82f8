/*
 * Builds the `AnnotationCacheConfig` bean from the `snsredis.config` properties. Only values that
 * were actually set are copied, so unset properties leave the config's own defaults in place. It
 * also component-scans the cache AOP package so that those components are picked up alongside the
 * config.
 */
package com.sohu.sns.common.springboot.autoconfigure.redis.annotation;

import com.sohu.sns.common.redis.aop.support.AnnotationCacheConfig;

import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.context.properties.EnableConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnClass(AnnotationCacheConfig.class)
@EnableConfigurationProperties(AnnotationCacheConfigProperties.class)
@ComponentScan({"com.sohu.sns.common.redis.aop"})
public class AnnotationCacheConfigAutoConfiguration {
	
	@Bean
	AnnotationCacheConfig annotationCacheConfig(AnnotationCacheConfigProperties properties){
		AnnotationCacheConfig config = new AnnotationCacheConfig();
		// Each setting is copied only when non-null. For example, if only
		// `snsredis.config.disable-cache=true` is set, only `setDisableCache(true)` runs and every
		// other field keeps the value `AnnotationCacheConfig` gave it.
		if(properties.getDisableCache() != null){
			config.setDisableCache(properties.getDisableCache());
		}
		if(properties.getDisableRead() != null){
			config.setDisableRead(properties.getDisableRead());
		}
		if(properties.getDisableWrite() != null){
			config.setDisableWrite(properties.getDisableWrite());
		}
		// The four values from here on size the pool used for asynchronous cache writes. Each one
		// is applied independently, so a partial set of properties only changes the values that
		// were given.
		if(properties.getCorePoolSize() != null){
			config.setCorePoolSize(properties.getCorePoolSize());
		}
		if(properties.getMaximumPoolSize() != null){
			config.setMaximumPoolSize(properties.getMaximumPoolSize());
		}
		if(properties.getQueueCapacity() != null){
			config.setQueueCapacity(properties.getQueueCapacity());
		}
		if(properties.getKeepAliveTimeMinute() != null){
			config.setKeepAliveTimeMinute(properties.getKeepAliveTimeMinute());
		}
		
		return config;
	}

}
