/*
 * Builds a caching AMQP connection factory from one set of RabbitProperties in two stages. A
 * factory bean configured from the properties yields the underlying RabbitMQ client factory. That
 * client factory is wrapped in a CachingConnectionFactory, which is configured again from the same
 * properties.
 */
package com.sohu.sns.common.springboot.autoconfigure.rabbit;

import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionNameStrategy;
import org.springframework.amqp.rabbit.connection.RabbitConnectionFactoryBean;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.amqp.CachingConnectionFactoryConfigurer;
import org.springframework.boot.autoconfigure.amqp.RabbitConnectionFactoryBeanConfigurer;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.core.io.DefaultResourceLoader;

/**
 * 按一组 RabbitProperties 创建连接工厂
 */
public class RabbitConnectionFactoryCreator {

	public CachingConnectionFactory rabbitConnectionFactory(RabbitProperties properties,
			ObjectProvider<ConnectionNameStrategy> connectionNameStrategy) throws Exception {
		RabbitConnectionFactoryBean factoryBean = new RabbitConnectionFactoryBean();
		new RabbitConnectionFactoryBeanConfigurer(new DefaultResourceLoader(), properties).configure(factoryBean);
		// The factory bean builds its client factory here, so getObject on the next line only
		// works after configure and this call have run.
		factoryBean.afterPropertiesSet();
		CachingConnectionFactory factory = new CachingConnectionFactory(factoryBean.getObject());
		CachingConnectionFactoryConfigurer configurer = new CachingConnectionFactoryConfigurer(properties);
		// getIfUnique gives null when there are no ConnectionNameStrategy beans or several of
		// them.
		configurer.setConnectionNameStrategy(connectionNameStrategy.getIfUnique());
		configurer.configure(factory);
		return factory;
	}
}
