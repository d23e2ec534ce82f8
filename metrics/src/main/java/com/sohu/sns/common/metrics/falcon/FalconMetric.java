/*
 * Holds one process-wide MetricRegistry and hands out Timers keyed by host, service, method and
 * outcome scope. Callers time work through the returned Timer, and every caller that passes the
 * same four values shares one Timer and its counts.
 */
package com.sohu.sns.common.metrics.falcon;

import com.codahale.metrics.MetricRegistry;
import com.codahale.metrics.Timer;

public class FalconMetric {
    private static final MetricRegistry registry = new MetricRegistry();

    /**
     * Joins the four parts into one dotted name, such as host.svc.m.all. The registry then returns
     * the Timer already registered under that name or creates it, so repeated calls never reset
     * the counts.
     */
    public static Timer timer(String hostName, String serviceName, String methodName, Scope scope) {
        return registry.timer(MetricRegistry.name(hostName, serviceName, methodName, scope.name()));
    }
}
