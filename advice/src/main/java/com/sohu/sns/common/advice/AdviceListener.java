/*
 * Callback contract for code run around a method call: at entry, before a normal return with its
 * value, and before an exception leaves.
 */
package com.sohu.sns.common.advice;

public interface AdviceListener {
	void before(String className, String methodName, String methodDesc, Object target, Object[] args) throws Throwable;
	void beforeReturning(String className, String methodName, String methodDesc, Object target, Object[] args, Object ret) throws Throwable;
	void beforeThrowing(String className, String methodName, String methodDesc, Object target, Object[] args, Throwable e) throws Throwable;
}
