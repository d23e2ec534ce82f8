/*
 * Generic per-user list contract with a score floor and an item cap, plus an auditing variant.
 */
package com.sohu.sns.profile.service.api.common;

import java.util.List;

public interface CrudApi<T> {

	List<T> list(String userId,double minScore,int maxCount);
	
	List<T> listWithAuditing(String userId,double minScore,int maxCount);
}
