/*
 * Static holder for host, service and environment; ServerApplicationContextInitializer overwrites
 * the fields, and env stays null until it runs or if no profile matches.
 */
package com.sohu.sns.common.springboot.autoconfigure.server;

import com.sohu.sns.common.metrics.falcon.MetricHostName;

public class Server {
    static String hostName = MetricHostName.hostName();
    static String serviceName = MetricHostName.serviceName();
    static Env env;

    public static String hostName() {
        return hostName;
    }

    public static String serviceName() {
        return serviceName;
    }

    public static Env env() {
        return env;
    }

}
