/*
 * Declares score-range lookups of a user's repost feeds, one with no limit and one capped by a
 * count.
 */
package com.sohu.sns.profile.service.api;

import com.sohu.sns.profile.service.bean.RepostFeed;

import java.util.List;

public interface ProfileRepostApi {

	
	List<RepostFeed> getRepostListByRange(String userId,
			Double min, Double max);
	List<RepostFeed> getRepostListByRangeAndCount(String userId,
			Double min, Double max ,Integer count);

}
