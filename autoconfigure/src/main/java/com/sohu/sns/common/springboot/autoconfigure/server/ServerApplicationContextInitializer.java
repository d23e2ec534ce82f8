/*
 * Copies startup settings into Server before the context refreshes: a non-empty application name
 * replaces the service name, the first Env whose name is an accepted profile sets the environment,
 * and a non-empty MY_POD_NAME replaces the host name. Absent or empty values leave the defaults
 * from MetricHostName in place.
 */
package com.sohu.sns.common.springboot.autoconfigure.server;

import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.core.Ordered;
import org.springframework.core.env.ConfigurableEnvironment;

public class ServerApplicationContextInitializer
        implements ApplicationContextInitializer<ConfigurableApplicationContext>, Ordered {

    @Override
    public void initialize(ConfigurableApplicationContext applicationContext) {
        ConfigurableEnvironment environment = applicationContext.getEnvironment();

        String appName = environment.getProperty("spring.application.name");
        if (appName != null && appName.length() > 0) {
            Server.serviceName = appName;
        }

        // Declaration order decides ties: with both test and dev accepted, env becomes test.
        for (Env env : Env.values()) {
            if (environment.acceptsProfiles(env.name())) {
                Server.env = env;
                break;
            }
        }

        String myPodName = environment.getProperty("MY_POD_NAME");
        if (myPodName != null && myPodName.length() > 0) {
            Server.hostName = myPodName;
        }
    }

    @Override
    public int getOrder() {
        return Ordered.HIGHEST_PRECEDENCE;
    }
}
