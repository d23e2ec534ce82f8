package com.sohu.sns.profile.service.api;

/**
 * Both calls return a boxed Boolean, so check the result for null before unboxing it.
 */
public interface ProfileTopApi {

	/**
	 * 置顶
	 * @param userId
	 * @param feedId
	 * @return
	 */
	Boolean topFeed(String userId , String feedId);
	
	/**
	 * 取消置顶
	 * @param userId
	 * @param feedId
	 * @return
	 */
	Boolean untopFeed(String userId , String feedId);

}
