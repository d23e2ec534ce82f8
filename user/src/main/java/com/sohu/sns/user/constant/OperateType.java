package com.sohu.sns.user.constant;

/**
 * 状态操作类型
 */
public class OperateType {

	/**
	 * 移除
	 */
	public static final int REMOVE = 0;
	/**
	 * 写入
	 */
	public static final int WRITE = 1;
	/**
	 * 更新
	 */
	public static final int UPDATE = 2;
}
