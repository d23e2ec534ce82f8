/*
 * Base for per-call join point handlers. The constructor stores the join point, casts its
 * signature to MethodSignature and at once runs the subclass's beforeProceed, recording whether it
 * completed. The aspect later calls exactly one of afterProceedSuccess or afterProceedException.
 * Subclasses check isBeforeProceedSuccess so that they skip that work when setup failed. The
 * helper methods read annotations from the runtime target object's class.
 */
package com.sohu.sns.common.springboot.autoconfigure.aop.handler;

import java.lang.annotation.Annotation;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.ClassUtils;

public abstract class AbstractPJPHandler {

    private static final Logger log = LoggerFactory.getLogger(AbstractPJPHandler.class);

    boolean beforeProceedSuccess;

    MethodSignature methodSignature;

    ProceedingJoinPoint proceedingJoinPoint;

    public AbstractPJPHandler(ProceedingJoinPoint proceedingJoinPoint) {

        this.proceedingJoinPoint = proceedingJoinPoint;
        this.methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();

        try {

            // beforeProceed runs before subclass field initializers and constructor bodies. Any
            // subclass field it sets must therefore have no initializer, or that initializer would
            // overwrite the value afterwards.
            beforeProceed();

            beforeProceedSuccess = true;

        } catch (Exception e) {

            // A failed setup is logged and swallowed, leaving beforeProceedSuccess false, so the
            // intercepted call still goes ahead.
            log.error("PJPHandler BeforeProceed Fail.", e);

        }
    }

    /**
     * <pre>
     * isBeforeProceedSuccess
     * 前置操作执行成功
     *
     * <pre>
     */
    protected boolean isBeforeProceedSuccess() {

        return beforeProceedSuccess;
    }

    /**
     * <pre>
     * getMethodAnnotation
     * 获取方法注释
     *
     * <pre>
     *
     * @param clazz 自定义注解
     */
    protected <T extends Annotation> T getMethodAnnotation(Class<T> clazz) {

        // getMostSpecificMethod maps a method taken from the signature, such as an interface
        // method, onto the target class's implementation, so annotations placed on the
        // implementing method are found.
        return ClassUtils.getMostSpecificMethod(methodSignature.getMethod(), getTargetClass()).getAnnotation(clazz);
    }

    /**
     * <pre>
     * getClassAnnotation
     * 获取类上注释
     *
     * <pre>
     *
     * @param clazz 自定义注解
     */
    protected <T extends Annotation> T getClassAnnotation(Class<T> clazz) {

        return getTargetClass().getAnnotation(clazz);
    }

    protected Annotation[] getMethodAnnotations() {

        return ClassUtils.getMostSpecificMethod(methodSignature.getMethod(), getTargetClass()).getDeclaredAnnotations();
    }

    /**
     * <pre>
     * getTargetClass
     * 获取执行类 Class对象
     *
     * <pre>
     */
    protected Class<?> getTargetClass() {
        return proceedingJoinPoint.getTarget().getClass();
    }

    /**
     * <pre>
     * beforeProceed
     * 方法执行前前置操作
     *
     * <pre>
     */
    protected abstract void beforeProceed();

    /**
     * <pre>
     * afterProceedSuccess
     * 方法执行后，成功拦截方法
     *
     * <pre>
     *
     * @param o 执行方法返回值
     */
    public abstract void afterProceedSuccess(Object o);

    /**
     * <pre>
     * afterProceedException
     * 方法执行后，异常拦截方法
     *
     * <pre>
     *
     * @param throwable 执行方法返回异常
     */
    public abstract void afterProceedException(Throwable throwable);
}
