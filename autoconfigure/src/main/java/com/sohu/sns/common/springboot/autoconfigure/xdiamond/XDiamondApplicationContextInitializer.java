/*
 * When the xdiamond client is on the class path, builds and starts an XDiamondConfig from
 * sns.xdiamond.* properties before the context refreshes, then exposes it two ways: as a property
 * source named xdiamond and as a singleton bean. XDiamondAutoConfiguration depends on that bean. A
 * missing or empty required property stops startup with a RuntimeException naming the property.
 */
package com.sohu.sns.common.springboot.autoconfigure.xdiamond;

import io.github.xdiamond.client.XDiamondConfig;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.Ordered;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.Environment;

public class XDiamondApplicationContextInitializer
        implements ApplicationContextInitializer<ConfigurableApplicationContext>, Ordered {
    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        // Returning here skips all xdiamond setup, so no bean is registered and
        // XDiamondAutoConfiguration's condition is not met.
        if (!isXDiamondClassPresent()) {
            return;
        }

        ConfigurableEnvironment environment = applicationContext.getEnvironment();

        XDiamondConfig xDiamondConfig = new XDiamondConfig();
        xDiamondConfig.setGroupId(validAndGet("sns.xdiamond.groupId", environment));
        xDiamondConfig.setArtifactId(validAndGet("sns.xdiamond.artifactId", environment));
        xDiamondConfig.setProfile(validAndGet("sns.xdiamond.profile", environment));
        xDiamondConfig.setServerHost(validAndGet("sns.xdiamond.serverHost", environment));
        // Only the port has a default, 5678; a non-numeric value makes parseInt throw
        // NumberFormatException.
        xDiamondConfig.setServerPort(Integer.parseInt(environment.getProperty("sns.xdiamond.serverPort", "5678")));
        xDiamondConfig.setVersion(validAndGet("sns.xdiamond.version", environment));
        xDiamondConfig.init();

        // addLast puts these keys behind every source already present, so a key also set in
        // application or system properties resolves from there first.
        environment.getPropertySources().addLast(new XDiamondPropertySource("xdiamond", xDiamondConfig));
        ConfigurableListableBeanFactory beanFactory = applicationContext.getBeanFactory();
        // Registered under the class name so XDiamondAutoConfiguration's ConditionalOnBean and the
        // post-processor's getBean by type can find it.
        beanFactory.registerSingleton(xDiamondConfig.getClass().getName(), xDiamondConfig);
    }

    @Override
    public int getOrder() {
        return Ordered.HIGHEST_PRECEDENCE;
    }

    private String validAndGet(String name, Environment environment) {
        String value = environment.getProperty(name);
        if (value == null || value.length() == 0) {
            throw new RuntimeException(name + " is invalid!");
        }
        return value;
    }

    private boolean isXDiamondClassPresent() {
        try {
            String clsName = "io.github.xdiamond.client.XDiamondConfig";
            ClassLoader classLoader = this.getClass().getClassLoader();
            if (classLoader != null) {
                classLoader.loadClass(clsName);
            } else {
                Class.forName(clsName);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
