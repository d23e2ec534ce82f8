/*
 * Declares the search-side lookups for users: one user's relation to a set of targets, a user's
 * black and un-see lists, other info, and bilateral info with a set of partners, each returned in
 * its own response bean.
 */
package com.sohu.sns.user.api;

import com.sohu.sns.user.bean.SearchBilateralResponse;
import com.sohu.sns.user.bean.SearchBlackAndUnSeeResponse;
import com.sohu.sns.user.bean.SearchUserOtherInfoResponse;
import com.sohu.sns.user.bean.SearchUserRelationResponse;

import java.util.Set;

/**
 * 搜索服务相关接口
 */
public interface ISearchUserRelationService {

    SearchUserRelationResponse searchUserRelation(String authUId, Set<String> targetUIds);

    SearchBlackAndUnSeeResponse searchBlackAndUnSeeUIds(String userId);

    SearchUserOtherInfoResponse getUserOtherInfo(String userId);

    SearchBilateralResponse getUserBilateralInfo(String userId, Set<String> partners);
}
