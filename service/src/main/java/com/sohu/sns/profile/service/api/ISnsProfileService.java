/*
 * Declares read operations over a user's profile sections: original feeds, albums, reprints and
 * music. Every section has a paged list that takes a minimum score and a maximum count, plus a
 * variant that also covers items under audit. Original feeds, reprints and music also have
 * single-user counts, with and without audit. Albums instead offer a batch list and a batch count
 * keyed by a list of user ids.
 */
package com.sohu.sns.profile.service.api;

import com.sohu.sns.profile.service.bean.OriginFeed;
import com.sohu.sns.profile.service.bean.Profile;
import com.sohu.sns.profile.service.bean.ProfileAlbum;
import com.sohu.sns.profile.service.bean.ProfileMusic;
import com.sohu.sns.profile.service.bean.ProfileReprint;

import java.util.List;
import java.util.Map;

public interface ISnsProfileService {
	/**
	 * 原创FEED列表
	 * @param userId
	 * @param minScore
	 * @param maxCount
	 * @return
	 */
	List<OriginFeed> getOriginFeed(String userId, double minScore, int maxCount);
	
	/**
	 * 获取审核中的原创FEED
	 * @param userId
	 * @param minScore
	 * @param maxCount
	 * @return
	 */
	List<OriginFeed> getOriginFeedWithAudit(String userId, double minScore, int maxCount);
	
	/**
	 * 判断是否有原创Feed
	 * @param userId
	 * @return
	 */
	boolean hasOriginFeed(String userId);
	
	long getOriginFeedCount(String userId);
	
	long getOriginFeedCountWithAudit(String userId);
	
	/** 专辑 */
	List<ProfileAlbum> getProfileAlbum(String userId, double minScore,int maxCount);
	
	List<ProfileAlbum> getProfileAlbumWithAudit(String userId, double minScore,int maxCount);
	
	/**
	 * Batch form of getProfileAlbum that returns Profile objects, each pairing a user id with an
	 * album list, instead of a map.
	 */
	List<Profile> getProfileAlbumBatch(List<String> userIdList, double minScore,int maxCount);
	
	/**
	 * The map is keyed by user id, and counts are long like the other count methods here.
	 */
	Map<String, Long> getProfileAlbumCountBatch(List<String> userIdList);

	/** 转载 */
	List<ProfileReprint> getProfileReprintList(String userId, double minScore,int maxCount);
	
	List<ProfileReprint> getProfileReprintListWithAudit(String userId, double minScore,int maxCount);
	
	long getProfileReprintCount(String userId);
	
	long getProfileReprintCountWithAudit(String userId);
	
	/** 音悦台 */
	List<ProfileMusic> getProfileMusicList(String userId, double minScore,int maxCount);
	
	List<ProfileMusic> getProfileMusicListWithAudit(String userId, double minScore,int maxCount);
	
	long getProfileMusicCount(String userId);
	
	long getProfileMusicCountWithAudit(String userId);
}
