/*
 * Builds one log line for each sampled call. beforeProceed picks the InvokeSampler annotation,
 * decides whether to sample, and writes the method name and arguments into builder. The matching
 * after-hook adds the elapsed nanoseconds, the outcome and, optionally, the return value. It then
 * logs the line under the target class's logger: at info on success, or at error with the
 * throwable on failure.
 */
package com.sohu.sns.common.springboot.autoconfigure.aop.handler;

import com.sohu.sns.common.springboot.autoconfigure.aop.InvokeSampler;

import java.util.concurrent.ThreadLocalRandom;

import org.aspectj.lang.ProceedingJoinPoint;
import org.slf4j.LoggerFactory;

// ---------------------- 自定义功能切面处理功能可扩展 ----------------------
public class LogPJPHandler extends AbstractPJPHandler {

    // 日志采样标示
    boolean isSample;

    long nanoTime;

    // 注解
    InvokeSampler invokeSampler;

    StringBuilder builder;

    public LogPJPHandler(ProceedingJoinPoint proceedingJoinPoint) {
        super(proceedingJoinPoint);
    }

    @Override
    protected void beforeProceed() {

        isSample = true;

        nanoTime = System.nanoTime();

        // 0. ---------------------- 方法开始执行前处理 ----------------------
        invokeSampler = this.getMethodAnnotation(InvokeSampler.class);
        // The method-level annotation wins over one on the class. If neither is found, the next
        // line throws, setup is marked failed, and nothing is logged for the call.
        if (invokeSampler == null) { // 如果方法注释为空，则获取类注解
            invokeSampler = getClassAnnotation(InvokeSampler.class);
        }

        // Sampling example: with samplerPercent 30, nextInt(100) yields 0 to 99 and only 0 to 29
        // pass, so about 30 of 100 calls are logged. A value of 0 skips every call, and 100 or
        // more logs all of them.
        if (invokeSampler.samplerPercent() < 100) { // 日志按比例采样
            int i = ThreadLocalRandom.current().nextInt(100);
            if (i >= invokeSampler.samplerPercent()) {
                isSample = false;
                return;
            }
        }

        builder = new StringBuilder();

        String methodName = invokeSampler.methodName();
        if (methodName == null || methodName.length() == 0) {
            methodName = methodSignature.getName();
        }

        builder.append("Method:").append(methodName);

        builder.append(";Parameters:");

        if (!invokeSampler.invokeP()) {
            builder.append("[NO_SAMPLER]");
        } else {

            final Object[] args = proceedingJoinPoint.getArgs();
            if (args == null || args.length == 0) {

                builder.append("[]");
            } else {
                builder.append("[");
                String[] parameterNames = methodSignature.getParameterNames();
                // Names and values are paired by index. For example, foo(String a, int b) called
                // with ("x", 5) gives "Method:foo;Parameters:[a=x,b=5]".
                for (int i = 0; i < parameterNames.length; i++) {
                    builder.append(parameterNames[i]).append("=").append(args[i]).append(i == parameterNames.length - 1 ? "" : ",");
                }

                builder.append("]");
            }
        }
    }

    @Override
    public void afterProceedSuccess(Object o) {

        if (isBeforeProceedSuccess()) {

            // Unsampled calls returned before builder was created, so this return must come before
            // any append.
            if (!isSample) {
                return;
            }

            // 1. ---------------------- 方法执行成功 监控 流量记录 start ----------------------
            builder.append(";ExcuteTime:").append(System.nanoTime() - nanoTime);

            builder.append(";IsException:").append("false");

            builder.append(";ReturnValue:");

            if (!invokeSampler.invokeR()) {
                builder.append("NO_SAMPLER");
            } else {
                builder.append(o);
            }

            // ---------------------- 日志打印 可扩展 其他自定义需求功能 ----------------------
            LoggerFactory.getLogger(getTargetClass()).info(builder.toString());
        }
    }

    @Override
    public void afterProceedException(Throwable t) {

        if (isBeforeProceedSuccess()) {

            if (!isSample) {
                return;
            }

            // 1. ---------------------- 方法执行异常 监控 流量记录 start ----------------------
            builder.append(";ExcuteTime:").append(System.nanoTime() - nanoTime);

            // On failure no return value section is written; the throwable goes to the logger as a
            // separate argument instead.
            builder.append(";IsException:").append("true");

            // ---------------------- 日志打印 可扩展 其他自定义需求功能 ----------------------
            LoggerFactory.getLogger(getTargetClass()).error(builder.toString(), t);
        }
    }
}
