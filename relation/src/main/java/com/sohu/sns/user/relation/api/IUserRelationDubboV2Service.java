package com.sohu.sns.user.relation.api;

import com.sohu.sns.user.relation.bean.FollowDetail;
import com.sohu.sns.user.relation.bean.FollowerDetail;
import com.sohu.sns.user.relation.bean.UserAsset;
import com.sohu.sns.user.relation.bean.UserRelation;
import com.sohu.sns.user.relation.bean.UserRelationDetail;

import java.util.List;
import java.util.Map;

/**
 * 分布式API V2
 */
public interface IUserRelationDubboV2Service {

    /**
     * 获取用户的关注列表(按顺序获取)
     *
     * @param userId 用户的ID
     * @param minIndex 最小的位置
     * @param maxIndex 最大的位置
     * @return 从minIndex到maxIndex的之间的userId
     */
    List<String> getFollowUserIdByIndex(String userId, int minIndex, int maxIndex);

    /**
     * 获取用户的关注列表(按照时间逆序获取)
     *
     * @param userId 用户的ID
     * @param maxTimeId 获取最大的时间
     * @param length 获取的长度
     * @return 默认关注列表
     */
    List<String> getFollowUserId(String userId, double maxTimeId, int length);

    /**
     * 获取用户的粉丝列表(按照顺序获取)
     *
     * @param userId 用户的ID
     * @param minIndex 最小的位置
     * @param maxIndex 最大的位置
     * @return 从minIndex到maxIndex的之间粉丝列表信息
     */
    List<String> getFollowerUserIdByIndex(String userId, int minIndex, int maxIndex);

    /**
     * 获取用户的粉丝列表(按照时间逆序获取)
     *
     * @param userId 用户的ID
     * @param maxTimeId 获取最大的时间
     * @param length 获取的长度
     * @return 默认粉丝列表
     */
    List<String> getFollowerUserId(String userId, double maxTimeId,
                           int length);


    /**
     * 获取和关系网中所有对象的所有关系
     *
     * @param userId      用户的Id
     * @param otherUserId 和关系网中的人Id
     * @return 权限功能对象
     */
    UserRelationDetail getUserRelationDetail(String userId, String otherUserId);



    /**
     * 批量和关系网中所有对象的所有关系权限功能检测
     *
     * @param userId       用户的Id
     * @param otherUserIds 和关系网中的人Id列表
     * @return Map集合的权限功能对象
     */
    Map<String, UserRelationDetail> getUserRelationDetailBatch(String userId, List<String> otherUserIds);


    /**
     * 批量查询用户之间的关系
     *
     * @param userId      目标用户Id
     * @param otherUserIds 和关系网中的人Id列表
     * @return Map集合的关系结果
     */
    public Map<String, Integer> getUserRelationBatch(String userId, List<String> otherUserIds) throws Exception;


    /**
     * 获取用户的基础数据
     * 数据字段包括（关注数、相互关注数，粉丝数，主页访客数）
     *
     * @param userIds 用户的ID列表
     * @return Map集合的数量结果对象
     */
    public Map<String, UserAsset> getUserAsset(List<String> userIds) throws Exception;


    /**
     * 设置用户关注的备注
     *
     * @param userId       用户的Id
     * @param followUserId 关注的用户Id
     * @param alias        是否设置: 设置为备注名称，去设置为空
     */
    void setFollowUserAlias(String userId, String followUserId, String alias);


    /**
     * 获取用户的关注列表详情
     * @param userId 用户的ID
     * @param maxIndex 获取最大的位置
     * @param length 获取的长度
     */
    List<FollowDetail> getFollowDetailList(String userId, double maxIndex, int length);

    /**
     * 获取用户的关注列表详情, 按位置获取
     * @param userId 用户的ID
     * @param minIndex 最小的位置
     * @param maxIndex 最大的位置
     * @return 从minIndex到maxIndex的之间的关注详情
     */
    List<FollowDetail> getFollowDetailListByIndex(String userId, int minIndex, int maxIndex);

    /**
     * 获取用户的关注列表详情, 按分值范围获取
     * @param userId 用户的ID
     * @param minIndex 最小的分值
     * @param maxIndex 最大的分值
     * @param length 获取的长度
     * @return 从minIndex到maxIndex的之间的关注详情
     */
    List<FollowDetail> getFollowDetailListByScoreRange(String userId, double minIndex, double maxIndex, int length);

    /**
     * 获取用户粉丝列表详情, 按照时间顺序倒排序
     * @param userId 用户id
     * @param maxTimeId, 最大时间id
     * @param length, 长度
     * @return 返回默认的粉丝列表
     */
    List<FollowerDetail> getFollowerDetailList(String userId, double maxTimeId, int length);

    /**
     * 获取用户粉丝列表详情, 按照时间顺序排序, 根据转来的最小最大的坐标
     * @param userId 用户的ID
     * @param minIndex 最小的位置
     * @param maxIndex 最大的位置
     * @return 从minIndex到maxIndex的之间的粉丝详情
     */
    List<FollowerDetail> getFollowerDetailListByIndex(String userId, int minIndex, int maxIndex);

    /**
     * 获取用户粉丝列表详情, 按分值范围获取
     * @param userId 用户的ID
     * @param minIndex 最小的分值
     * @param maxIndex 最大的分值
     * @param length 获取的长度
     * @return 从minIndex到maxIndex的之间的粉丝详情
     */
    List<FollowerDetail> getFollowerDetailListByScoreRange(String userId, double minIndex, double maxIndex, int length);


    /**
     * 批量获取，查询每一个用户的关注信息
     * @param userId 用户ID
     * @param followUserIds 关注的用户ID列表
     */
    Map<String, FollowDetail> getFollowDetailBatch(String userId, List<String> followUserIds);

    /**
     * 批量查询用户关注人列表的别名信息
     * @param userId 用户的ID
     * @param followUserIds 用户关注人列表
     */
    Map<String, String> getFollowUserAliasBatch(String userId, List<String> followUserIds);

    /**
     * 获取用户关注者的长度
     */
    long countUserFollows(String userId);

    /**
     * 获取用户粉丝的数量
     */
    long countUserFollowers(String userId);

    /**
     * 获取互相关注的人
     * @param userId 用户的ID
     * @param maxIndex 元素最大的位置
     * @param length 要获取的数量
     */
    List<UserRelation> getMutualFollowList(String userId, double maxIndex, int length);

    /**
     * 获取互相关注用户的长度
     * @return 返回互相关注的用户长度
     */
    long getMutualFollowLength(String userId);

    /**
     * 获取互相关注用户的列表
     * @param maxIndex 元素最大的位置
     * @param length 要获取的数量
     */
    List<FollowDetail> getMutualFollowDetailList(String userId, double maxIndex, int length);

}
