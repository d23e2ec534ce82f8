/*
 * Marks a method, or every method of a type, for timing metrics only. A non-empty methodName on a
 * method-level annotation replaces the method's own name in the metric.
 */
package com.sohu.sns.common.springboot.autoconfigure.aop;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.METHOD, ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited
@Documented
public @interface InvokeMetric {

    /**
     * <pre>
     * methodName
     * 方法自定义名称 默认 Method.name
     *
     * </pre>
     */
    String methodName() default "";

}
