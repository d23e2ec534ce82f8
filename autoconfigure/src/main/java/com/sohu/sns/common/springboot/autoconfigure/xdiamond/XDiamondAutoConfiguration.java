/*
 * Adds the two xdiamond bean post-processors only when an XDiamondConfig bean exists, as it does
 * after XDiamondApplicationContextInitializer registers one; otherwise neither processor is
 * created.
 */
package com.sohu.sns.common.springboot.autoconfigure.xdiamond;

import io.github.xdiamond.client.XDiamondConfig;

import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnBean(XDiamondConfig.class)
public class XDiamondAutoConfiguration {
    @Bean
    XDiamondBeanPostProcessor xDiamondBeanPostProcessor() {
        return new XDiamondBeanPostProcessor();
    }

    @Bean
    XValueAwareBeanPostProcessor xValueAwareBeanPostProcessor() {
        return new XValueAwareBeanPostProcessor();
    }
}
