package com.sohu.sns.user.base.interfaces.facade;

import com.sohu.sns.user.base.interfaces.dto.PrivacyUserDTO;
import com.sohu.sns.user.base.interfaces.dto.UserPrivacyJudgeResult;
import com.sohu.sns.user.base.interfaces.dto.UserPrivacyMoreInfo;
import com.sohu.sns.user.base.interfaces.dto.UserPrivacyQuery;
import com.sohu.sns.user.base.interfaces.dto.UserPrivacySetDTO;
import com.sohu.sns.user.base.interfaces.dto.UserSchoolDTO;
import com.sohu.sns.user.base.interfaces.dto.enums.MoreInfoEnum;
import com.sohu.sns.user.base.interfaces.dto.enums.UserPrivacyOpTypeEnum;
import com.sohu.sns.user.base.interfaces.dto.enums.UserPrivacySetEnum;
import com.sohu.sns.user.base.interfaces.dto.enums.UserPrivacySetValueEnum;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *
 * 先决条件:业务方必须在业务层关联UserPrivacy,否则无视任何结果
 */
public interface UserPrivacyApi {

    /**
     * 设定用户的互动权限
     * 旧接口，设置互动权限 <br/>
     * @deprecated 请使用 {@link #setInteractivePrivacy(String, UserPrivacySetEnum, UserPrivacySetValueEnum)}
     * @param type 待设置的类型 <br/>
     * @param value 设置的值
     */
   @Deprecated
    void setInteractivePrivacy(String userId, int type, int value);
  
  
    /**
     * 设定用户的互动权限
     * 设置互动权限 <br/>
     * @param type 待设置的类型 <br/>
     * @param value 设置的值
     */
    void setInteractivePrivacy(String userId, UserPrivacySetEnum type, UserPrivacySetValueEnum value);

    /**
     * 分页获取某个类型的隐私权限名单,支持分页读取隐私详细信息
     * @param userId
     * @param traId
     * @param offset
     * @param limit
     * @param privacyDetail
     */
     List<PrivacyUserDTO> getPrivacyList(String userId, UserPrivacySetEnum traId, long offset, int limit,Map<MoreInfoEnum,Object> privacyDetail);

    /**
     * 同时设置一个用户的多个type值
     * @param userId
     * @param batchSet Map<type, value>
     */
     void batchSetUserPrivacy4SettingType(String userId, Map<UserPrivacySetEnum, UserPrivacySetValueEnum> batchSet);


    /**
     * 更新traId指定的名单
     * 对于自定义列表名单进行修改,其他系统名单,请使用{@link #batchSetUserPrivacy4SettingType(String, Map)}批量更新或 {@link #setInteractivePrivacy(String, UserPrivacySetEnum, UserPrivacySetValueEnum)}
     * @param userId
     * @param opType 使用枚举定义常见状态
     * @param traId  要更新的名单类型
     * @param uids 名单中的用户id,请不要传入userId
     * @param moreInfo 附加信息
     */
     void setUserPrivacy4ListType(String userId, UserPrivacyOpTypeEnum opType, UserPrivacySetEnum traId, List<String> uids, UserPrivacyMoreInfo moreInfo);

    /**
     * 批量更新多个traId的名单列表
     *
     * @param userId
     * @param opType
     * @param batchUpdate
     */
     void batchSetUserPrivacy4ListType(String userId, UserPrivacyOpTypeEnum opType, Map<UserPrivacySetEnum, List<String>> batchUpdate);


    /**
     * 传入type获取某一type的权限
     * @deprecated 请使用 {@link #getPrivacySet(String, Set)}
     * @param userId
     * @param types
     */
    @Deprecated
     UserPrivacySetDTO getPrivacySetInfo(String userId, Set<Integer> types);

    /**
     * 获取用户指定类型的隐私设置
     * @param userId
     * @param type
     */
     UserPrivacySetDTO getPrivacySet(String userId, Set<UserPrivacySetEnum> type);

    /**
     * 批量获取隐私设置
     * @param userIds
     * @param type
     * @return Map<用户id, 隐私设置>
     */
     Map<String, UserPrivacySetDTO> batchGetPrivacySet(Set<String> userIds, Set<UserPrivacySetEnum> type);


    /**
     * 交互权限检查
     * @param query
     */
     UserPrivacyJudgeResult judgeUserPrivacy(UserPrivacyQuery query);

    /**
     * 批量完成隐私权限的判断
     * @param querys
     */
     List<UserPrivacyJudgeResult> batchJudgeUserPrivacy(List<UserPrivacyQuery> querys);

    /**
     * 根据用户的学校编辑，入学时间，更新用户的学校隐私权限。
     *
     * @param userSchool
     */
     void updateUserSchoolPrivacySet(UserSchoolDTO userSchool);


}
