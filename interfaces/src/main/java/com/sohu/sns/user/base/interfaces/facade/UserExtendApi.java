package com.sohu.sns.user.base.interfaces.facade;

import com.sohu.sns.user.base.interfaces.dto.AreaInfoDTO;
import com.sohu.sns.user.base.interfaces.dto.AreaInfoDTOWithParent;
import com.sohu.sns.user.base.interfaces.dto.IndustryDTO;
import com.sohu.sns.user.base.interfaces.dto.UserExDTO;
import com.sohu.sns.user.base.interfaces.dto.UserExUpdateDTO;
import com.sohu.sns.user.base.interfaces.dto.UserMoreInfo;
import com.sohu.sns.user.base.interfaces.dto.UserResult;
import com.sohu.sns.user.base.interfaces.dto.UserSchoolDTO;
import com.sohu.sns.user.base.interfaces.dto.VisitorDTO;
import com.sohu.sns.user.base.interfaces.dto.enums.UserSchoolOperateType;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Privacy-aware reads in this interface take visitorId first, which is the reverse of
 * getUserAllInfoWithPrivacy in UserBaseApi. updateUserSchool reports its outcome as a bare Integer
 * (1, 0 or -1), not a UserResult, so the caller must check that value.
 */
public interface UserExtendApi {


    /**
     * 修改用户扩展信息<br/>
     *  {@link UserExUpdateDTO} 注意：财务系统等不关心的需要传空值,<br/>
     * 	除户名之外的其他字段都可以修改，<br/>
     * <br/>
     * 更新逻辑应尽量避免空值造成的脏数据问题，如：先get该数据，没有拿更新，有拿其他<br/>
     * @param userEx 扩展信息
     * @param enthillInfoEnum 信息来源
     */

     void updateUserExInfo(UserExUpdateDTO userEx, UserMoreInfo enthillInfoEnum);


    /**
     * 更新用户学校信息<br/>
     * <br/>
     * 只能更新school, schoolId, schoolType,enrollment这四项数据
     * 其他项目都无法更新
     * <br/>
     * eg：userEx.setSchool("河北大学")<br >
     * userEx.setSchoolId("000000001234567")<br>
     * userEx.setSchoolType(2)<br>
     * userEx.setEnrollment(2010)<br>
     * @param school:要修改的学校信息。
     * @param operateType:操作类型
     * 0: 更新学校<br/>
     * 1: 新建学校<br/>
     * 2: 删除学校<br/>
     * <br/>
     * 注意：<br/>
     * 1: 如果operateType = 2,只支持schoolId,school,其他不用传，自动删除。<br/>
     * 2: 如果operateType != 2,必传字段不为空:schoolId,school,schoolType,enrollement<br/>
     * 入学年默认为-1，大学的enrollment值为空。
     * @return 1是成功  0是失败  -1是要操作的数据为空失败
     */
     Integer updateUserSchool(UserSchoolDTO school,UserSchoolOperateType operateType);

    /**
     * 获取用户扩展信息<br/>
     * 主要是家校信息,该接口只开放workservice内部使用;<br/>
     * {@link UserExDTO}<br/>
     *
     * @param userId 用户userId,必须要传<br/>
     * @return UserExDTO对象
     */
     UserExDTO getUserEx(String userId);

    /**
     * 考虑隐私权限获取用户扩展信息
     * @param userId
     * @param visitorId
     */
     UserExDTO getUserExWithPrivacy(String visitorId,String userId);

    /**
     * 批量获取用户扩展信息<br/>
     * @param userIds
     * @return Map<用户id, UserExDTO对象>
     */
     Map<String,UserExDTO> listUserEx(Set<String> userIds);
  
    
    /**
     * 考虑隐私权限批量获取用户扩展信息
     * @param userIds
     * @param visitorId
     */
     Map<String,UserExDTO> listUserExWithPrivacy(String visitorId,Set<String> userIds);


    /**
     * 获取用户学校信息,包含如下字段:<br/>
     * {@link UserSchoolDTO}<br/>
     * 获取用户的所有学校信息。<br/>
     * 返回多个学校。字段如下schoolId, schoolType, enrollee
     * @param userId
     * @return List<UserSchoolDTO> 对象
     */
     List<UserSchoolDTO> getUserSchoolInfo(String userId);

    /**
     * 考虑隐私权限获取用户学校信息
     * @param userId
     * @param visitorId
     */
     List<UserSchoolDTO> getUserSchoolInfoWithPrivacy(String visitorId,String userId);


    /**
     *  获取行业信息
     *  只获取一层情况 parent = 0
     *@return List<IndustryDTO> 返回多个参数对象
     *    IndustryDTO->children     包含的子类对象信息
     */
    @Deprecated
     List getIndustryCareerList();
    
    /**
     * 获取全部的行业信息，包括子类 
     *
     */
     List<IndustryDTO> getAllIndustryCareerList();

    /**
     * 根据id获取职业/职务名称
     *
     * @param    parentId 父行业id   <br/>
     * @return   name 该id对应的name  <br/>
     */
     String getCareerName(String parentId);
  
    
    
    /**
      * 根据地域编号返回地域对象<br/>
      * 地域不存在返回null
     */
     AreaInfoDTO getAreaInfoByAreaId(String areaId);
     /**
      * This returns a List, while getAreaInfoByAreaId is documented to return null for a missing
      * area. Nothing here states whether an unknown parentId gives an empty list or null, so
      * callers should handle both.
      */
     List<AreaInfoDTO> getAreaInfoByParentId(String parentId);
     /**
      * pLevel is a boxed Integer, so passing null compiles. Each element is an
      * AreaInfoDTOWithParent, not an AreaInfoDTO, so results cannot be mixed with those from
      * getAreaInfoByParentId without conversion.
      */
     List<AreaInfoDTOWithParent> getAreaInfoWithParentByPLevel(Integer pLevel);

    /**
     *根据行业id返回行业对象
     */
     IndustryDTO getIndustryInfoById(String industryId);

    /**
     * 新增访客
     * @param userId 被访用户id，<br/>
     * @param  visitorId 访客id，<br/>
     *  用户不存在不会抛异常 <br/>
     * @return 请看异常表 <br/>
     * 	code  messgae             <br/>
     *     200           执行成功无返回        <br/>
     *     424           参数非法             <br/>
     */
     UserResult<Void> addVisitor(String userId,String visitorId);

    /**
     * 获取某个用户的访问记录 <br/>
     *  -1 表示查最新的业务业务层进行游标转换 <br/>
     * @param userId 用户UID <br/>
     * @param count  每页显示的条数 <br/>
     * @param pageNo 页号 <br/>
     * @return List<VisitorDTO> <br/>
     *     空值为[] <br/>
     */
     List<VisitorDTO> getVisitors(String userId, int count, long pageNo);

    /**
     *  获取总的Visitor的数量
     * @param userId
     */
     Long getVisitorCount(String userId);

    /**
     * 获取新增的Visitor的数量
     * @param userId
     */
     Long getNewVisitorCount(String userId);

}
