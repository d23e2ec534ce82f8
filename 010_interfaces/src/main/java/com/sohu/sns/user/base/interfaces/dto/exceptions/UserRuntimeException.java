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
	 * @param testResultStatus
	 */
	public UserRuntimeException(UserResultStatusEnum testResultStatus) {
		super();
		this.resultStatus = testResultStatus;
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
		return this;
	}
}
