/*
 * Records call timings with two timers per method, both started in beforeProceed. The all-scope
 * timer is stopped after every call, and the err-scope timer only after a failed one, so the err
 * scope measures failed calls alone. Each metric is keyed by the host name, the service name
 * joined to the environment name with a hyphen, and the method name.
 */
package com.sohu.sns.common.springboot.autoconfigure.aop.handler;

import com.codahale.metrics.Timer;
import com.sohu.sns.common.metrics.falcon.FalconMetric;
import com.sohu.sns.common.metrics.falcon.Scope;
import com.sohu.sns.common.springboot.autoconfigure.aop.InvokeMetric;
import com.sohu.sns.common.springboot.autoconfigure.aop.InvokeSampler;
import com.sohu.sns.common.springboot.autoconfigure.server.Server;

import java.lang.annotation.Annotation;

import org.aspectj.lang.ProceedingJoinPoint;

// ---------------------- 自定义功能切面处理功能可扩展 ----------------------
public class MetricPJPHandler extends AbstractPJPHandler {

    Timer.Context allContext;

    Timer.Context errContext;

    public MetricPJPHandler(ProceedingJoinPoint proceedingJoinPoint) {
        super(proceedingJoinPoint);
    }

    @Override
    protected void beforeProceed() {

        // 0. ---------------------- 方法开始执行前对象如状态初始化处理 ----------------------
        String methodName = null;
        // Only annotations declared on the method itself are read, and the first InvokeMetric or
        // InvokeSampler found wins, so a type-level annotation's methodName is never used here.
        for (Annotation annotation : getMethodAnnotations()) {
            if (annotation instanceof InvokeMetric) {
                methodName = ((InvokeMetric) annotation).methodName();
                break;
            } else if (annotation instanceof InvokeSampler) {
                methodName = ((InvokeSampler) annotation).methodName();
                break;
            }
        }
        if (methodName == null || methodName.length() == 0) {
            methodName = methodSignature.getName();
        }

        // 1. ---------------------- 方法开始执行前处理 ----------------------
        String hostName = Server.hostName();
        String serviceName = Server.serviceName() + "-" + Server.env().name();

        allContext = FalconMetric.timer(hostName, serviceName, methodName, Scope.all).time();

        // This timer starts only after the all-scope timer has started. If either lookup throws,
        // setup is marked failed and neither timer is stopped later.
        errContext = FalconMetric.timer(hostName, serviceName, methodName, Scope.err).time();
    }

    @Override
    public void afterProceedSuccess(Object o) {

        if (isBeforeProceedSuccess()) {

            // 1. ---------------------- 方法执行成功 监控 流量记录 start ----------------------
            allContext.stop();
        }
    }

    @Override
    public void afterProceedException(Throwable t) {

        if (isBeforeProceedSuccess()) {

            // 1. ---------------------- 方法执行异常 监控 流量记录 start ----------------------
            allContext.stop();

            errContext.stop();
        }
    }
}
