/*
 * Unchecked exception whose only payload is a UserResultStatusEnum; no message or cause is passed
 * to the superclass.
 */
package com.sohu.sns.user.base.interfaces.dto.exceptions;

import com.sohu.sns.user.base.interfaces.dto.UserResultStatusEnum;

/**
 * 异常返回信息
 * 
 */
public class UserRuntimeException extends RuntimeException {

	private final UserResultStatusEnum resultStatus;

	/**
	 * 
	 * @param resultStatus
	 */
	public UserRuntimeException(UserResultStatusEnum resultStatus) {
		super();
		this.resultStatus = resultStatus;
	}

	/**
	 * @return the resultStatus
	 */
	public UserResultStatusEnum getResultStatus() {
		return resultStatus;
	}

	/**
	 * 关闭异常的stacktrace跟踪
	 */
	@Override
	public synchronized Throwable fillInStackTrace() {
		// Returning this without calling the superclass records no stack frames, so creating and
		// throwing it stays cheap.
		return this;
	}
}
