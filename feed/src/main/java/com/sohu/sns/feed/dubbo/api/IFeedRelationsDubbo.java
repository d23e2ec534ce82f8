package com.sohu.sns.feed.dubbo.api;

import java.util.List;

/**
 * feed与视频vid之间的关系及feed发表状态
 */
@Deprecated
public interface IFeedRelationsDubbo {

    /**
     * 保存一个feed与其属下的视频vid的关系
     * set key: vid; value: feedId
     */
    public void addVidToFeedIdRelations(String vid, String feedId);

    /**
     * Reads back the feedIds stored under a vid by addVidToFeedIdRelations. This interface mirrors
     * FeedAndVideoRelationApi method for method.
     */
    public List<String> getAllFeedIdsByVid(String vid);

    /**
     * 保存Feed发表过程中的状态
     *
     * @param feedId
     * @param status
     */
    public void saveVidStatus(String feedId, int status);

    /**
     * 获取Feed发表过程中的状态
     * 如果没有返回null
     *
     * @param feedId
     * @return
     */
    public Integer getVidStatus(String feedId);
}
