/*
 * Timing callbacks around a method call: the entry callback returns a list of Metrics timer
 * contexts, the only input the return and throw callbacks take.
 */
package com.sohu.sns.common.advice;

import com.codahale.metrics.Timer;

import java.util.List;

public interface MetricListener {
	List<Timer.Context> before(String className, String methodName, String methodDesc, Object target, Object[] args) throws Throwable;
	void beforeReturning(List<Timer.Context> ctxs) throws Throwable;
	void beforeThrowing(List<Timer.Context> ctxs) throws Throwable;
}
