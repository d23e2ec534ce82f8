/*
 * Runs the intercepted method once, then passes either its return value or its thrown error to
 * each handler in argument order, and hands the caller the same result.
 */
package com.sohu.sns.common.springboot.autoconfigure.aop;

import com.sohu.sns.common.springboot.autoconfigure.aop.handler.AbstractPJPHandler;

import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// 切面处理类
public class Aspect4Interface {

    private static final Logger log = LoggerFactory.getLogger(Aspect4Interface.class);

    /**
     * <pre>
     * aroundPJP
     * 切面处理统一拦截方法
     *
     * <pre>
     *
     * @param pjp {@link ProceedingJoinPoint}
     * @param abstractPJPHandlers {@link AbstractPJPHandler} 切面处理方法
     */
    public static Object aroundPJP(ProceedingJoinPoint pjp, AbstractPJPHandler... abstractPJPHandlers) throws Throwable {

        try {
            // 0. ---------------------- 执行逻辑 ----------------------
            Object returnValue = pjp.proceed();


            // 1. ---------------------- 成功拦截方法 ----------------------
            for (AbstractPJPHandler abstractPJPHandler : abstractPJPHandlers) {
                // Each success hook is guarded on its own, so a failing handler is only logged and
                // does not skip the later handlers or change the returned value.
                try {
                    abstractPJPHandler.afterProceedSuccess(returnValue);
                } catch (Exception e) {
                    log.error("PJPHandler AfterProceedSuccess Fail.", e);
                }
            }

            return returnValue;
        } catch (Throwable throwable) {

            // 2. ---------------------- 异常拦截方法 ----------------------
            for (AbstractPJPHandler abstractPJPHandler : abstractPJPHandlers) {
                // Exception hooks are not guarded. If one throws, the later handlers are skipped
                // and that new exception propagates in place of the original one.
                abstractPJPHandler.afterProceedException(throwable);
            }

            throw throwable;
        }
    }
}
