/*
 * Declares queries over a user's homeline feeds. There are score-bounded pages that include top
 * feeds, original-only pages, Integer counts, and range queries between two scores. All but the
 * range queries have an auditing variant. Parameters are boxed, so callers can pass null.
 */
package com.sohu.sns.profile.service.api;

import com.sohu.sns.profile.service.bean.HomelineFeed;

import java.util.List;

public interface ProfileHomelineApi {
	
	List<HomelineFeed> getHomelineFeedsWithTopByUserAndScore(String userId,
			Double min, Integer count);

	List<HomelineFeed> getHomelineFeedsWithTopAndAuditingByUserAndScore(String userId,
			Double min, Integer count);

	Integer getHomelineCount(String userId);
	Integer getHomelineCountWithAuditing(String userId);
	List<HomelineFeed> getHomelineOriginFeedsByUserAndScore(String userId,
			Double min, Integer count);

	List<HomelineFeed> getHomelineOriginFeedsWithAuditingByUserAndScore(String userId,
			Double min, Integer count);

	Integer getHomelineOriginCount(String userId);
	Integer getHomelineOriginCountWithAuditing(String userId);
	/**
	 * Bounded by a start score and an end score rather than by a minimum score and a count. The
	 * next method adds a count cap.
	 */
	List<HomelineFeed> getHomelineFeedListByRange(String userId,
			Double start, Double end);

	List<HomelineFeed> getHomelineFeedListByRangeAndCount(String userId,
			Double start, Double end, Integer count);



}
