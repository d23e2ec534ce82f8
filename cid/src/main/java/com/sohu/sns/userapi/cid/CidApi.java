package com.sohu.sns.userapi.cid;

import java.util.List;

/**
 * Every query takes the user id and latestTimeId; the overload with appids narrows the result to
 * those platforms.
 */
public interface CidApi {

	//获取用户所有的android端的cid
	List<CidInfo> getAndroidCids(String userId,Long latestTimeId);
	//获取用户所有的ios端的cid
	List<CidInfo> getIosCids(String userId,Long latestTimeId);
	
	//获取用户所有的cid列表
	List<CidInfo> getCids(String userId,Long latestTimeId);
	/**
	 * 获取用户某些端的cid列表
	 * @param userId 用户id
	 * @param latestTimeId 最后一次的时间id
	 * @param appids 具体的端
	 */
	List<CidInfo> getCids(String userId,Long latestTimeId,String[] appids);
	
	Boolean updateCidInfo(CidInfo cidInfo);
	
	Boolean updateCidInfoByLogin(CidInfo cidInfo);
	
	Boolean removeCidInfo(CidInfo cidInfo);
	
	HyCidInfo createHyCid(HyCidInfo hycidInfo);
}
