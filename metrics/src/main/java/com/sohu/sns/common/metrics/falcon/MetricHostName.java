/*
 * Works out once, when the class loads, a host name and a service name for metric keys, trying
 * several sources before a fixed default.
 */
package com.sohu.sns.common.metrics.falcon;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class MetricHostName {
    static String hostName;
    static String serviceName;

    static {
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
        }
        if (hostName == null || hostName.length() == 0) {
            hostName = System.getenv("COMPUTERNAME");
        }

        if (hostName == null || hostName.length() == 0) {
            hostName = System.getenv("HOSTNAME");
        }

        if (hostName == null || hostName.length() == 0) {
            hostName = "DefaultHostName";
        }

        // Reads a JVM system property, not an environment variable, so it has to be set with -D at
        // launch or before this class loads.
        serviceName = System.getProperty("SERVICENAME");

        if (serviceName == null || serviceName.length() == 0) {
            serviceName = "DefaultServiceName";
        }
    }

    public static String hostName() {
        return hostName;
    }

    public static String serviceName() {
        return serviceName;
    }
}
