/*
 * Turns on Dubbo annotation scanning under com.sohu.sns only when three conditions hold: Dubbo's
 * AbstractConfig is on the classpath, dubbo.enabled is exactly "true" (a missing property means
 * off), and the Dubbo Spring Boot starter's own DubboAutoConfiguration class is absent. The last
 * condition keeps this setup from running alongside that one.
 */
package com.sohu.sns.common.springboot.autoconfigure.dubbo;

import com.alibaba.dubbo.config.AbstractConfig;
import com.alibaba.dubbo.config.spring.context.annotation.DubboComponentScan;
import com.alibaba.dubbo.config.spring.context.annotation.EnableDubbo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingClass;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConditionalOnClass(AbstractConfig.class)
@ConditionalOnProperty(prefix = "dubbo", name = "enabled", matchIfMissing = false, havingValue = "true")
// 当项目存在yml中特殊标识的开关，获取该开关 (特殊标识：dubbo.enabled)，如果存在，且为true，则dubbo-auto-configure
// 启动，否则不启动
@ConditionalOnMissingClass("com.alibaba.boot.dubbo.autoconfigure.DubboAutoConfiguration")
public class DubboAutoConfiguration {

    private static Logger logger = LoggerFactory.getLogger(DubboAutoConfiguration.class);

    /**
     * 约定的dubbo接口基包路径
     */
    static final String BASE_PACKAGES = "com.sohu.sns";

    public DubboAutoConfiguration() {

        logger.info("Dubbo Auto Configure start.");
    }

    /**
     * The enabling and scanning annotations sit on a nested class so that they take effect only
     * once the outer class's conditions have passed.
     */
    @EnableDubbo
    @DubboComponentScan(value = BASE_PACKAGES)
    protected static class SingleDubboConfigConfiguration {
    }
}
