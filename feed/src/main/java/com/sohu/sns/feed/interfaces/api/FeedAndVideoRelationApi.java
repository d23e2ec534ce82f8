package com.sohu.sns.feed.interfaces.api;

import java.util.List;

/**
 * feed与视频vid之间的关系及feed发表状态
 */
public interface FeedAndVideoRelationApi {

    /**
     * 保存一个feed与其属下的视频vid的关系
     * set key: vid; value: feedId
     */
    void addVidToFeedIdRelations(String vid, String feedId);

    /**
     * Reverse lookup of the set that addVidToFeedIdRelations fills, keyed by vid, giving every
     * feedId linked to that video.
     */
    List<String> getAllFeedIdsByVid(String vid);

    /**
     * 保存Feed发表过程中的状态
     *
     * @param feedId
     * @param status
     */
    void saveVidStatus(String feedId, int status);

    /**
     * 获取Feed发表过程中的状态
     * 如果没有返回null
     *
     * @param feedId
     * @return
     */
    Integer getVidStatus(String feedId);
}
