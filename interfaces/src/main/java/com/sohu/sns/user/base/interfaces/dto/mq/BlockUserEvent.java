/*
 * Serializable message pairing a user id with a list of follow entries appended through
 * addFollowUser.
 */
package com.sohu.sns.user.base.interfaces.dto.mq;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 封禁用户数据MQ传输模型
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class BlockUserEvent implements Serializable{

	private String userId;
	
	private List<FollowUser> followUserIds;
	
	public void addFollowUser(String followUserId, String cid, String pid){
		// The list is null after the no-args constructor or a builder that omits it, so it is
		// created on first add.
		if(null == followUserIds){
			followUserIds = new ArrayList<>();
		}
		followUserIds.add(FollowUser.builder().followUserId(followUserId).cid(cid).pid(pid).build());
	}
}
