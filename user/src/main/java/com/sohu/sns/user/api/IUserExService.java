package com.sohu.sns.user.api;

import com.sohu.sns.user.model.AreaInfo;
import com.sohu.sns.user.model.AreaInfoWithParent;
import com.sohu.sns.user.model.IndustryInfo;
import com.sohu.sns.user.model.UserExInfo;
import com.sohu.sns.user.model.UserSchoolInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * User extended info: school, privacy settings, area and industry lookups, and cancelling marks.
 * Privacy switch values follow UserPrvc, where SWITCH_OFF is 10 and SWITCH_ON is 11; the
 * isHavePrvc doc says larger values are changed to one of these two. Every method declares
 * Exception, so callers must catch or rethrow a checked failure for each call, including the
 * read-only area and industry lookups.
 */
public interface IUserExService {

    /**
     * 获取用户个人扩展信息（用于编辑）
     *
     * @param campusUserId
     * @return UserExInfo
     * @throws Exception
     */
    UserExInfo getUserExInfo(String campusUserId) throws Exception;

    /**
     * 校园绑定，同步用户扩展信息
     *
     * @param cubservRegInfo
     * @param cause
     * @param needCleanUserInfo
     * @return void
     * @throws Exception
     */
    void updateUserExInfo(UserExInfo cubservRegInfo, String cause, boolean needCleanUserInfo) throws Exception;

    /**
     * Shorter form of the three-argument update. It takes no cause and no needCleanUserInfo flag,
     * so callers that need either one must use the longer form.
     */
    void updateUserExInfo(UserExInfo cubservRegInfo) throws Exception;

    /**
     * 获取用户学校信息
     *
     * @param userId
     * @return String
     * @throws Exception
     */
    String getUserSchoolInfoByUserId(String userId) throws Exception;

    /**
     * 操作用户学校信息
     *
     * @param userSchoolInfo
     * @param operateType
     * @return Integer
     * @throws Exception
     */
    Integer updateUserSchoolInfo(UserSchoolInfo userSchoolInfo, int operateType) throws Exception;

    /**
     * 操作用户学院专业信息信息
     *
     * @param userSchoolInfo
     * @throws Exception
     */
    void updateUserSchoolPrvcScy(UserSchoolInfo userSchoolInfo) throws Exception;

    /**
     * 获取隐私设置
     *
     * @param campusUserId
     * @param type
     * @return Map<String, Object>
     * @throws Exception
     */
    Map<String, Object> getUserSettingInfo(String campusUserId, Set<String> type) throws Exception;

    /**
     * 设置隐私设置
     *
     * @param campusUserId
     * @param key
     * @param value
     * @return void
     * @throws Exception
     */
    void updateUserSettingInfo(String campusUserId, String key, Integer value) throws Exception;

    /**
     * 获取隐私设置
     *
     * @param campusUserId
     * @param key
     * @param targetUids
     * @return Map<String ( uid ), Integer ( status )>
     * @throws Exception
     */
    Map<String, Integer> judgePrvcByType(String campusUserId, String key, Set<String> targetUids) throws Exception;

    /**
     * 获取地域信息
     *
     * @param level
     * @return List<AreaInfo>
     * @throws Exception
     */
    List<AreaInfo> getAreaInfoByLevel(Integer level) throws Exception;

    /**
     * 获取地域信息
     *
     * @param parentLevel
     * @return List<AreaInfo>
     * @throws Exception
     */
    List<AreaInfo> getAreaInfoByParentId(String parentLevel) throws Exception;

    /**
     * 获取地域信息
     *
     * @param areaId
     * @return AreaInfo
     * @throws Exception
     */
    AreaInfo getAreaInfoByAreaId(String areaId) throws Exception;

    /**
     * 获取地域信息 // 获取二级地域&父地域名称
     *
     * @param parentLevel
     * @return List<AreaInfoWithParent>
     * @throws Exception
     */
    List<AreaInfoWithParent> getAreaInfoWithParentByPLevel(Integer parentLevel) throws Exception;

    /**
     * 获取行业信息
     *
     * @return List<IndustryInfo>
     * @throws Exception
     */
    List<IndustryInfo> getAllIndustryInfo() throws Exception;

    /**
     * 根据ID获取行业信息
     *
     * @return
     * @throws Exception
     */
    IndustryInfo getIndustryInfoById(String id) throws Exception;

    /**
     * 标识用户取消V认证、千帆等标识
     *
     * @param uid      用户ID
     * @param markType 标识类型
     */
    void cancelMarkType(String uid, String markType) throws Exception;

    /**
     * 根据用户id和权限类类型,权限类型值判断是否有这个权限
     *
     * @param requestUid
     * @param setPrvc
     * @param setPrvcVal (It could be less than 10. if it`s more than 10. we will alter it to 10 or 11)
     * @return
     * @throws Exception
     */
    int isHavePrvc(String requestUid, String setPrvc, Integer setPrvcVal) throws Exception;

}
