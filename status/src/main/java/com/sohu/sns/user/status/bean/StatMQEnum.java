/*
 * Message-queue names for user statistics: one exchange name shared by all constants, with each
 * constant carrying its own routing key.
 */
package com.sohu.sns.user.status.bean;

public enum StatMQEnum {

	SESSION_TIME("user.stat.sessiontime");

	public static String exchangeName() {
		return "sns_user_stat";
	}

	private String routingKey;

	public String getRoutingKey() {
		return routingKey;
	}

	private StatMQEnum(String routingKey) {
		this.routingKey = routingKey;
	}

}
