package com.sohu.sns.common.springboot.autoconfigure.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Adds call logging to metrics; samplerPercent is meant for 0 to 100, where 0 keeps traffic
 * metrics only.
 */
@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface InvokeSampler {

    /**
     * <pre>
     * methodName
     * 方法自定义名称 默认 Method.name
     *
     * </pre>
     */
    String methodName() default "";

    /**
     * <pre>
     * invokeP
     * 是否执行入参采样 default true
     *
     * </pre>
     */
    boolean invokeP() default true;

    /**
     * <pre>
     * invokeR
     * 是否执行出参采样 default true
     *
     * </pre>
     */
    boolean invokeR() default true;

    /**
     * <pre>
     * samplerPercent
     * 执行日志百分比 default 100.
     * 0 只采集流量信息
     * 100 全部采样
     *
     * <pre>
     */
    int samplerPercent() default 100;
}
