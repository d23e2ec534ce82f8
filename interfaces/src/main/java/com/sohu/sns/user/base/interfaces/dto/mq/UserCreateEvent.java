/*
 * Serializable message carrying a user id, an rip string and an EventUserInfo, with
 * Lombok-generated accessors, builder and constructors.
 */
package com.sohu.sns.user.base.interfaces.dto.mq;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户创建事件MQ消息
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserCreateEvent implements Serializable {

	private String userId;
	
	private String rip;
	
	private EventUserInfo userInfo;

}
