package com.sohu.sns.feed.interfaces.api;

import com.sohu.sns.common.model.Feed;
import com.sohu.sns.feed.FeedUpdater;

import java.util.List;
import java.util.Map;

/**
 * Only queryFeed returns video information; the list and map queries return the slim feed.
 * queryFeedList keeps the request order with null entries for missing feeds, while queryFeedBatch
 * returns an unordered map. For paging, pass 0 for the first page, then the id that starts the
 * next page.
 */
public interface FeedApi {
    /**
     * 获取指定feed信息，包括feed自身信息和相关联的视频信息
     *
     * @param feedId feedId
     * @return 要查询的feedId的, 如果feedId为null或feed不存在返回null;
     */
    Feed queryFeed(String feedId);

    /**
     * 获取精简型feed列表，不包含视频信息
     *
     * @param feedIdList 要查询的feedId列表, 有序;
     * @return 顺序为feedIdList里面请求的顺序, 如果feedIdList为null或者列表中对应feed不存在, list返回null;
     */
    List<Feed> queryFeedList(List<String> feedIdList);

    /**
     * 获取精简型feed map，不包含视频信息；
     *
     * @param feedIds 精简feed列表
     * @return 返回结果, key为feedId, 以无序形式返回
     */
    Map<String, Feed> queryFeedBatch(List<String> feedIds);

    /**
     * 动态页获取feed列表
     *
     * @param userId 用户id
     * @param id     传入0, 表示获取第一页, 否则传入的是作为下一页的list的开始数据;
     * @param size   大小
     * @return 结果
     */
    List<Feed> queryFeedListByUserIdAndTimeId(String userId, long id, int size);

    /**
     * 创建feed ID
     *
     * @return feed Id
     */
    String createFeedId();

    /**
     * 保存feed
     *
     * @param feed 目标 feed
     */
    void saveFeed(Feed feed);


    /**
     * 更新feed,如果传入参数不合法将不会执行更新操作;
     *
     * @param feedId  目标 feedId
     * @param updater 更新器
     */
    void updateFeed(String feedId, FeedUpdater updater);

    /**
     * 批量更新feed,如果传入参数不合法将不会执行更新操作;
     *
     * @param feedIdList 目标 feedId list
     * @param updater    更新器
     */
    void updateFeeds(List<String> feedIdList, FeedUpdater updater);

    /**
     * 给指定feed的视频添加vselfVideoModel信息
     *
     * @param feedId  目标 feedId
     * @param updater 更新器
     */
    void updateFeedVideo(String feedId, FeedUpdater updater);

    /**
     * UGC 服务调用 Feed 服务的推送Feed接口，推荐使用该方法
     *
     * @param property Feed 发表时,必须的属性
     * @param params   Feed 辅助属性
     * @return 返回 Feed的 Id
     */
    String publishFeed(FeedCreateRequiredProperty property, Map<String, Object> params);
}
