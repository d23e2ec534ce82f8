package com.sohu.sns.user.status.api;

import com.sohu.sns.user.status.bean.ActivityUser;
import com.sohu.sns.user.status.bean.HYUserLastActiveTime;
import com.sohu.sns.user.status.bean.HyActiveUser;

import java.util.List;
import java.util.Set;

/**
 * 查询用户状态服务
 */
public interface ISearchUserStatusService {

    ActivityUser getActivityUser(String userId, int activityType, int serviceType);
    /**
     * 获取大V
     *
     * @return 大V用户ID的集合
     */
    public Set<String> getBigVUser();


    /**
     * 获取在线用户
     *
     * @return 在线用户ID的集合
     */
    public Set<String> getOnlineUserIds();
    /**
     * 根据用户ID获取用户上次访问时间
     * @param userId 用户ID
     * @return 访问时间
     */
    public long getVisitTimelineTimeId(String userId);
    /**
     * 获取月访问用户
     * @return 用户ID的集合
     */
    public Set<String> getMonthVisitTimelineUserIds();


    public Set<String> getAbTestUsers();

    public Set<String> getHuYouActivityUsers();

    /**
     * 查询单个huyou用户的近期活跃状态
     * @param userId 用户ID
     * @return 活跃状态
     */
    public long queryHyUserTimeId(String userId);

    /**
     * 批量查询huyou用户的最近一次活跃时间
     * @param userIds 用户ID列表
     * @return 用户最近一次活跃时间的列表
     */
    public List<HYUserLastActiveTime> queryHYUserLastActiveTimes(List<String> userIds);


    /**
     * 查狐友活跃的用户
     * @return 用户ID列表
     */
    public List<String> queryHyActivityUserId(long startTime,int dayInterval);

    /**
     * 判断用户是否需要定向到应用商店
     * @param userId 用户ID
     * @return 是否需要定向
     */
    public boolean isNeedGuidToAPPStore(String userId);

    /**
     * Both parameters are boxed, so a caller can pass null. Each returned HyActiveUser pairs a
     * numeric id with a user ID.
     */
    List<HyActiveUser> queryAllHyUserIdsByPage(Long lastId,Integer pageSize);

    /**
     * start and end are boxed longs and may be null. Whether each bound is inclusive is up to the
     * implementation.
     */
    List<String> queryHyUserIdsByTimeRange(Long start, Long end);
}
