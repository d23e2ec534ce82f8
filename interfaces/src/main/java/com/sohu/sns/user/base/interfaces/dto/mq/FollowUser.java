/*
 * Package-private serializable record of one follow entry's id, cid and pid, created by
 * BlockUserEvent.addFollowUser.
 */
package com.sohu.sns.user.base.interfaces.dto.mq;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 封禁用户关注数据MQ传输模型
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
class FollowUser implements Serializable{

	private String followUserId;

	private String cid;

	private String pid;

}
