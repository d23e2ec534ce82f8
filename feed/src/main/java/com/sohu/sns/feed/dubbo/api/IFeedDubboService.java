package com.sohu.sns.feed.dubbo.api;

import com.sohu.sns.common.model.Feed;
import com.sohu.sns.feed.dubbo.bean.FeedResponse;

import java.util.List;

/**
 * Marked deprecated, so callers compiling against it get deprecation warnings.
 */
@Deprecated
public interface IFeedDubboService {
    /**
     * 批量获取feed meta
     * 假设要批量获取feedId1, feedId2, feedId3, 指定requestFeedIds为"feedId1,feedId2,feedId3",
     * 如果正常查询，respFeeds分别返回feedId1, feedId2, feedId3的feedMeta;
     * 如果当查询feedId2的feedMeta返回null， 就把feedId2添加到respMissedFeedIds列表中；其他依次类推.
     *
     * @param requestFeedIds
     * @return
     */
    public FeedResponse searchFeed(String requestFeedIds);

    /**
     * 批量获取feed列表
     *
     * @param requestFeedIds
     * @return
     */
    public List<Feed> searchFeeds(List<String> requestFeedIds);

    public Feed getFeed(String usedFeedId);

    /**
     * 使用本地缓存获取feed
     *
     * @param feedId
     * @return
     */
    public Feed getFeedWithLocalCache(String feedId);

    /**
     * 不使用本地缓存获取feed
     *
     * @param feedId
     * @return
     */
    public Feed getFeedWithOutLocalCache(String feedId);

    /**
     * 创建feed ID
     *
     * @return
     */
    public String createFeedId();
}
