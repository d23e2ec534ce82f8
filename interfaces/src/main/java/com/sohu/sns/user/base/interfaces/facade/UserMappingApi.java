package com.sohu.sns.user.base.interfaces.facade;

/**
 * getOrGenUserIdByPassportId creates an id when none exists, while getUserIdByPassportId returns
 * null instead. Use the latter where a lookup must not create anything.
 */
public interface UserMappingApi {
	
	/**
	 * 根据传入的通行证id返回极光的userId,没有则生成 <br/>
	 * @param passportId 通行证id
	 */
	 String getOrGenUserIdByPassportId(String passportId);

	/**
	 * 通过通行证id 获得极光的userId<br/>
	 * @param passportId
	 * @return userId, 没有获取到返回null
	 */
	 String getUserIdByPassportId(String passportId);

	/**
	 * 根据极光用户id获取通行证id<br/>
	 * <br/>
	 * @param userId
	 * @return passportId, 没有获取到返回null
	 */
	 String getPassportIdByUserId(String userId);

	/**
	 * 极光用户id和通行证id映射<br/>
	 * @param userId
 	 * @param passportId
	 * @return 已经映射返回userId,映射关系新建失败则返回null
	 */
	String createUserMapping(String userId,String passportId);
}
