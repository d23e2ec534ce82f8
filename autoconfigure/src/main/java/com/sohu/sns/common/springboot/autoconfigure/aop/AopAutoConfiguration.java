/*
 * Routes calls on beans or methods marked with InvokeSampler or InvokeMetric through
 * Aspect4Interface.aroundPJP, building new handlers for each call. InvokeSampler gets both an
 * execution log and timing metrics, while InvokeMetric gets timing metrics only.
 */
package com.sohu.sns.common.springboot.autoconfigure.aop;

import com.sohu.sns.common.springboot.autoconfigure.aop.handler.LogPJPHandler;
import com.sohu.sns.common.springboot.autoconfigure.aop.handler.MetricPJPHandler;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.springframework.context.annotation.Configuration;

@Aspect
@Configuration
public class AopAutoConfiguration {

    /**
     * <pre>
     * InvokeSampler
     * 监控流量 & 执行日志 切面
     *
     * <pre>
     */
    @Around("@annotation(com.sohu.sns.common.springboot.autoconfigure.aop.InvokeSampler) || @within(com.sohu.sns.common.springboot.autoconfigure.aop.InvokeSampler)")
    private Object pjp4InvokeSampler(ProceedingJoinPoint pjp) throws Throwable {

        // The handlers are created while the arguments are evaluated, so each constructor's
        // beforeProceed runs before the target method does. The log handler is built first, so its
        // clock starts before the metric timers.
        return Aspect4Interface.aroundPJP(pjp, new LogPJPHandler(pjp), new MetricPJPHandler(pjp));
    }

    /**
     * <pre>
     * InvokeMetric
     * 监控流量 切面
     *
     * <pre>
     */
    @Around("@annotation(com.sohu.sns.common.springboot.autoconfigure.aop.InvokeMetric) || @within(com.sohu.sns.common.springboot.autoconfigure.aop.InvokeMetric)")
    private Object pjp4InvokeMetric(ProceedingJoinPoint pjp) throws Throwable {

        return Aspect4Interface.aroundPJP(pjp, new MetricPJPHandler(pjp));
    }

}
