/*
 * Registers one singleton `JedisFuncPool` bean per Redis cluster name found in the environment's
 * property keys. Names are collected from every enumerable property source and deduplicated. Each
 * resulting definition is not built by calling a constructor. Instead, Spring calls
 * `createJedisFuncPool(name)` on the "jedisFuncPoolFactory" bean, so the bean named after a
 * cluster is backed by that cluster's pool.
 */
package com.sohu.sns.common.springboot.autoconfigure.redis;

import com.sohu.sns.common.redis.JedisFuncPool;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.beans.factory.config.ConstructorArgumentValues;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.GenericBeanDefinition;
import org.springframework.context.EnvironmentAware;
import org.springframework.context.annotation.ImportBeanDefinitionRegistrar;
import org.springframework.core.env.ConfigurableEnvironment;
import org.springframework.core.env.EnumerablePropertySource;
import org.springframework.core.env.Environment;
import org.springframework.core.type.AnnotationMetadata;

public class JedisClusterRegistrar implements ImportBeanDefinitionRegistrar, EnvironmentAware {

    /**
     * Assigned in `setEnvironment`, which Spring calls before `registerBeanDefinitions`, so it is
     * set by the time the scan runs.
     */
    private ConfigurableEnvironment environment;

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = (ConfigurableEnvironment) environment;
    }

    @Override
    public void registerBeanDefinitions(AnnotationMetadata annotationMetadata, BeanDefinitionRegistry registry) {
        Set<String> clusterNames = new HashSet<>();
        // Property sources that cannot list their keys are skipped, so clusters defined only in
        // such sources get no bean.
        environment.getPropertySources().forEach(propertySource -> {
            if (propertySource instanceof EnumerablePropertySource) {
                EnumerablePropertySource enumerablePropertySource = (EnumerablePropertySource) propertySource;
                // Example: for the key "snsredis.clusters.user.nodes", splitting on dots gives
                // four parts, which passes the "> 3" filter, and part [2] gives "user". A key such
                // as "snsredis.config.disableCache" has only three parts and is dropped.
                Arrays.stream(enumerablePropertySource.getPropertyNames())
                        .filter(key -> key.startsWith("snsredis"))
                        .filter(key -> key.split("\\.").length > 3)
                        .forEach(key -> {
                            clusterNames.add(key.split("\\.")[2]);

                        });
            }
        });

        // Each name becomes both the bean name and the single argument to the factory method. A
        // cluster called "user" is therefore injectable by @Qualifier("user").
        clusterNames.stream().forEach(name -> {
            GenericBeanDefinition definition = new GenericBeanDefinition();
            definition.setBeanClass(JedisFuncPool.class);
            ConstructorArgumentValues constructorArgumentValues = new ConstructorArgumentValues();
            constructorArgumentValues.addGenericArgumentValue(name);
            definition.setConstructorArgumentValues(constructorArgumentValues);
            definition.setScope(ConfigurableBeanFactory.SCOPE_SINGLETON);
            definition.setFactoryBeanName("jedisFuncPoolFactory");
            definition.setFactoryMethodName("createJedisFuncPool");
            registry.registerBeanDefinition(name, definition);
        });
    }
}
