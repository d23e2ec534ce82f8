/*
 * Declares two per-user int counts, a plain one and an auditing variant.
 */
package com.sohu.sns.profile.service.api.common;

public interface CountApi {

	int count(String userId);
	
	int countWithAuditing(String userId);
}
