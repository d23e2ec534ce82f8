/*
 * Registers each initialised bean that implements AllKeyListener with the XDiamondConfig bean, so
 * it receives config change events. That bean is looked up in the context handed in through
 * setApplicationContext, and other beans pass through unchanged.
 */
package com.sohu.sns.common.springboot.autoconfigure.xdiamond;

import io.github.xdiamond.client.XDiamondConfig;
import io.github.xdiamond.client.event.AllKeyListener;

import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * 把实现了 AllKeyListener 的 bean 注册到 XDiamondConfig, 使其收到配置变更事件
 */
public class XDiamondBeanPostProcessor implements BeanPostProcessor, ApplicationContextAware {

    ApplicationContext applicationContext;

    @Override
    public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
        this.applicationContext = applicationContext;
    }

    @Override
    public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
        if (bean instanceof AllKeyListener) {
            // The lookup runs once per listener bean, so the context must already hold an
            // XDiamondConfig bean by then, or getBean throws.
            applicationContext.getBean(XDiamondConfig.class).addAllKeyListener((AllKeyListener) bean);
        }
        return bean;
    }
}
