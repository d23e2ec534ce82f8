/*
 * Creates a RabbitTemplate for a given connection factory. The template is configured from the
 * RabbitProperties and converter provider held since construction, so each instance serves one
 * properties set.
 */
package com.sohu.sns.common.springboot.autoconfigure.rabbit;

import org.springframework.amqp.rabbit.connection.ConnectionFactory;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.amqp.support.converter.MessageConverter;
import org.springframework.beans.factory.ObjectProvider;
import org.springframework.boot.autoconfigure.amqp.RabbitProperties;
import org.springframework.boot.autoconfigure.amqp.RabbitTemplateConfigurer;

/**
 * 按一组 RabbitProperties 创建 RabbitTemplate
 */
public class RabbitTemplateConfiguration {

	private final ObjectProvider<MessageConverter> messageConverter;

	private final RabbitProperties properties;

	public RabbitTemplateConfiguration(ObjectProvider<MessageConverter> messageConverter, RabbitProperties properties) {
		this.messageConverter = messageConverter;
		this.properties = properties;
	}

	public RabbitTemplate rabbitTemplate(ConnectionFactory connectionFactory) {
		RabbitTemplateConfigurer configurer = new RabbitTemplateConfigurer(properties);
		// A converter is passed on only when exactly one MessageConverter bean exists; otherwise
		// getIfUnique gives null.
		configurer.setMessageConverter(messageConverter.getIfUnique());
		RabbitTemplate template = new RabbitTemplate();
		configurer.configure(template, connectionFactory);
		return template;
	}
}
