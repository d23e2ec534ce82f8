/*
 * Sets up two separate RabbitMQ client stacks, each following the chain properties → connection
 * factory → template. The primary stack binds `spring.rabbitmq`. The optional "pub" stack binds
 * `pub.spring.rabbitmq` and exists only when `pub.spring.rabbitmq.addresses` is defined. The
 * template and connection-factory construction is delegated to `RabbitTemplateConfiguration` and
 * `RabbitConnectionFactoryCreator`, so both stacks are built the same way and differ only in their
 * properties. The whole class applies only when `RabbitTemplate` and the RabbitMQ `Channel` class
 * are on the classpath.
 */
package com.sohu.sns.common.springboot.autoconfigure.rabbit;

import com.rabbitmq.client.Channel;

import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.rabbit.connection.CachingConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.connection.ConnectionNameStrategy;
import org.springframework.amqp.rabbit.core.RabbitAdmin;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Primary;

@Configuration
@ConditionalOnClass({ RabbitTemplate.class, Channel.class })
public class MultiRabbitAutoConfiguration {

	// Every bean here is marked @Primary, so an unqualified injection point of these types
	// resolves to this stack rather than to the pub one.
	@Configuration
	protected static class PrimaryRabbit {
		@Primary
		@Bean
		public RabbitTemplate rabbitTemplate(RabbitProperties rabbitProperties, ObjectProvider<MessageConverter> messageConverter, ConnectionFactory connectionFactory) {
			RabbitTemplateConfiguration rabbitTemplateConfiguration = new RabbitTemplateConfiguration(messageConverter, rabbitProperties);
			return rabbitTemplateConfiguration.rabbitTemplate(connectionFactory);
		}
		
		@Bean
		@Primary
		public CachingConnectionFactory rabbitConnectionFactory (RabbitProperties rabbitProperties, ObjectProvider<ConnectionNameStrategy> connectionNameStrategy) throws Exception {
			
			RabbitConnectionFactoryCreator rabbitConnectionFactoryCreator = new RabbitConnectionFactoryCreator();
			return rabbitConnectionFactoryCreator.rabbitConnectionFactory(rabbitProperties, connectionNameStrategy);
		}
		
		@Primary
		@Bean
		@ConfigurationProperties(prefix = "spring.rabbitmq")
		public RabbitProperties rabbitProperties() {
			return new RabbitProperties();
		}
		
		@Bean
		@Primary
		@ConditionalOnProperty(prefix = "spring.rabbitmq", name = "dynamic", matchIfMissing = true)
		public AmqpAdmin amqpAdmin(ConnectionFactory connectionFactory) {
			return new RabbitAdmin(connectionFactory);
		}
		
	}
	
	// Pub beans carry no @Primary, so consumers must use @Qualifier names such as
	// "pubRabbitTemplate" to reach them.
	@Configuration
	@ConditionalOnProperty(name="pub.spring.rabbitmq.addresses")
	protected static class PubRabbit {
		@SuppressWarnings("SpringJavaAutowiringInspection")
		@Bean
		public RabbitTemplate pubRabbitTemplate(@Qualifier("pubRabbitProperties") RabbitProperties pubRabbitProperties,
				ObjectProvider<MessageConverter> messageConverter, @Qualifier("pubRabbitConnectionFactory") ConnectionFactory connectionFactory) {
			RabbitTemplateConfiguration rabbitTemplateConfiguration = new RabbitTemplateConfiguration(messageConverter,pubRabbitProperties);
			return rabbitTemplateConfiguration.rabbitTemplate(connectionFactory);
		}
		
		@Bean
		public CachingConnectionFactory pubRabbitConnectionFactory(@Qualifier("pubRabbitProperties") RabbitProperties pubRabbitProperties,
				ObjectProvider<ConnectionNameStrategy> connectionNameStrategy) throws Exception {
			RabbitConnectionFactoryCreator rabbitConnectionFactoryCreator = new RabbitConnectionFactoryCreator();
			return rabbitConnectionFactoryCreator.rabbitConnectionFactory(pubRabbitProperties, connectionNameStrategy);
		}
		
		@Bean
		@ConfigurationProperties(prefix = "pub.spring.rabbitmq")
		public RabbitProperties pubRabbitProperties() {
			return new RabbitProperties();
		}
	}
	

}
