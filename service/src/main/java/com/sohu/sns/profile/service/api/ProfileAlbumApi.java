package com.sohu.sns.profile.service.api;

import com.sohu.sns.profile.service.api.common.CrudApi;
import com.sohu.sns.profile.service.bean.AlbumFeed;
import com.sohu.sns.profile.service.bean.ProfileAlbum;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Adds set-based batch queries on top of the per-user list and listWithAuditing calls inherited
 * from CrudApi.
 */
public interface ProfileAlbumApi extends CrudApi<AlbumFeed> {

	/**
	 * 批量判断用户的专辑总数小于count的用户<br>
	 * 当集合为空或者无数据返回空集合
	 * @param userIdSet
	 * @param count
	 * @return
	 */
	Map<String, Boolean> batchJudgeUserAlbumCountLessThan(Set<String> userIdSet, int count);

	/**
	 * 从用户列表中选出专辑总数小于count的用户，并返回子集
	 * @param userIdSet
	 * @param count
	 * @return
	 */
	Set<String> pickUsersByAlbumCountLessThan(Set<String> userIdSet, int count);

	/**
	 * 批量查询专辑
	 * @param userIds
	 * @param minScore
	 * @param maxCount
	 * @return
	 */
	Map<String,List<ProfileAlbum>> batchList(Set<String> userIds, double minScore, int maxCount);
}
