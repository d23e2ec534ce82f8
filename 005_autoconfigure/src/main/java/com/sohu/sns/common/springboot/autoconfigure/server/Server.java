package com.sohu.sns.common.springboot.autoconfigure.server;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class Server {
    static String hostName;
    static String serviceName;
    static Env env;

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

    public static Env env() {
        return env;
    }

}
