package com.sohu.sns.user.base.interfaces.facade;

import com.sohu.sns.user.base.interfaces.dto.ChangeInfo;
import com.sohu.sns.user.base.interfaces.dto.UserAllDTO;
import com.sohu.sns.user.base.interfaces.dto.UserBaseDTO;
import com.sohu.sns.user.base.interfaces.dto.UserDTO;
import com.sohu.sns.user.base.interfaces.dto.UserResult;
import com.sohu.sns.user.base.interfaces.dto.enums.MoreInfoEnum;
import com.sohu.sns.user.base.interfaces.dto.enums.UserFieldEnum;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Reads come in plain and WithPrivacy pairs. Here the privacy single read takes (userId,
 * visitorId) while the batch one takes (visitorId, userIds). Both ids are Strings, so swapping
 * them still compiles. Batch reads taking a Set drop duplicate ids before the call.
 */
public interface UserBaseApi {
	/**
	 * 批量获取用户基本信息 + 扩展信息
	 * @param userIdSet 用户id集合
	 * @return Map<用户id, 用户全部信息>
	 */
	 Map<String,UserAllDTO> listUserAllInfo(Set<String> userIdSet);
	
	
	/**
	 * 
	 * 获取用户基本信息+扩展信息;考虑权限设置
	 * @param visitorId 试图访问信息的用户id
	 * @param userIds 试图访问的其他用户id 集合
	 * @return Map<用户id, 用户全部信息>
	 */
	 Map<String,UserAllDTO> listUserAllInfoWithPrivacy(String visitorId,Set<String> userIds);
	
	/**
	 * 获取用户基本信息+扩展信息
	 * @param userId 用户userId
	 * @return 如查询失败则返回null
	 */
	 UserAllDTO getUserAllInfo(String userId);
	
	   /*
	     * 获取用户基本信息和扩展信息;考虑权限设置;在不支持的情况下visitorId传-1；
	     * @param               userId 用户userId
	     * @param               visitorId试图访问我信息的用户uId
	     * @return                       如查询失败则返回null
	     */
	 UserAllDTO getUserAllInfoWithPrivacy(String userId,String visitorId);

	 /**
      * 请使用{@link #getUserByUniqueName(String)}替代;
     */
    @Deprecated
	UserBaseDTO getUserByUserName(String userName);
	
	/**
	 * 根据唯一名称获取基本信息;
	 * @param uniqueName      唯一名称;
	 * 
	 */
	UserBaseDTO getUserByUniqueName(String uniqueName);
	
	/**
	 * 根据唯一名称，获取用户id;
	 * @param uniqueName
	 */
	String getUserIdByUniqueName(String uniqueName);

	/**
	 * 根据ID获取用户基本信息
	 * @param userId 用户userId
	 * @return 如查询失败则返回null
	 */
	 UserBaseDTO getUserBase(String userId);

	/**
	 * 批量根据用户id获取用户基本信息
	 * @param userIdSet   用户id列表;
	 * @return             用户基本信息列表;
	 */
	 List<UserBaseDTO> getUserBaseBatch(List<String> userIdSet);
  
  
   /**
    * 获取用户的状态 <br/>
    *    state包含以下状态 <br/>
	*   0:newUser - 新用户                                 <br/>
	*   1:Normal - 普通用户                              <br/>
	*   2:forbiddenSend - 禁止发表言论             <br/>
	*   3:forbiddenLive - 禁止直播                          <br/>
    *	4:forbiddenComment - 禁止评论                   <br/>
    *	5:forbiddenLogin - 禁止登陆                       <br/>
    *   6:deleted - 删除                                    <br/>
    *	7:dumb - 闷声                                           <br/>
    *	8:robot - 机器                                          <br/>
	* @param userId  用户id;
	* @return 用户状态码
   */
	 Integer getUserStatus(String userId);

	/**
	 * This is deprecated and no replacement is named. It overloads getUser(String), so a bare
	 * getUser(null) is ambiguous and will not compile. A typed null or a cast is needed to pick
	 * one.
	 */
	@Deprecated
	  List<UserDTO> getUser(List<String> userIds);

	/**
	 * This is the single-id overload of the deprecated getUser. It returns one UserDTO instead of
	 * a list, so callers switching between the two must change how they read the result.
	 */
	@Deprecated
	  UserDTO getUser(String userId);

	/**
	 * 将用户的指定字段重置为空<br/>
	 * @param uid 用户id
	 * @param state 要重置的字段
	 * @return 各字段的变更信息
	 */
	Map<UserFieldEnum, ChangeInfo> resetUser(String uid, List<UserFieldEnum> state);

	/**
	 * 用户字段更新为空的方法
	 * @param userId   用户id
	 * @param rePath   {@link UserFieldEnum} 中的请求参数字段
	 * @param moreInfoEnumObjectMap
	 * @return 各字段的变更信息
	 */
	Map<UserFieldEnum, ChangeInfo> resetUserAndGetChangeInfo(String userId, List<UserFieldEnum> rePath,
			Map<MoreInfoEnum, Object> moreInfoEnumObjectMap);

	/**
     * 给用户"强制"设置某一字段值 并记录日志
      * <p>
      * 	且发生变更的时候才记录日志                      <br/>
      *  设置用新的更新策略，对空字段也强制更新           <br/>
     */
     void forceUpdateUser(String userId,Map<UserFieldEnum,Object> updateFieldMap,boolean createIfNotExist);

	/**
     * 给用户"强制"设置某一字段值 并记录日志
     *
     * <p>
     * 	且发生变更的时候才记录日志                      <br/>
     *  设置用新的更新策略，对空字段也强制更新           <br/>
     */
     void forceUpdateUser(String userId,Map<UserFieldEnum,Object> updateFieldMap,Map<MoreInfoEnum,Object> uEntrance);



	/**
	 * 新建或更新用户,强制血缘更新<br/>
	 * 	toEs 默认false; <br/>
	 *  异步默认true; <br/>
	 * 如果用户已存在，更新用户信息 <br/>
	 * 更新字段范围：
	 * @see UserFieldEnum <br/>
	 * @param             user 新建或需要更新的用户信息 <br/>
	 * @param uEntrance 信息来源 <br/>
	 * 	key -> uid -> -1           兼容字段 uid<br/>
	 * 	key -> isImg -> fasle   头像是否用过修改<br/>
	 * 	key -> filter -> true fasle 是否同步血缘
	 * 	key -> from -> ""       来源<br/>
	 *         key -> source -> 0         家校老师：-2；家校家长 ：-7不绑定；非家校用户默认<br/>
	 * @return 新建或更新的结果
	 */
	 UserResult<Void> createOrUpdateUser(UserDTO user, Map<MoreInfoEnum, Object> uEntrance);

	 /**
	  * This has the same signature as createOrUpdateUser and updateUser. A caller can move between
	  * them without changing arguments, but each outcome is reported only through the UserResult,
	  * not by an exception in the signature.
	  */
	 UserResult<Void> createUser(UserDTO user, Map<MoreInfoEnum, Object> uEntrance);

	 /**
	  * The signature matches createUser, so a create call passed here compiles without any
	  * complaint. The result carries no payload (Void), so success can only be read from the
	  * UserResult itself.
	  */
	 UserResult<Void> updateUser(UserDTO user, Map<MoreInfoEnum, Object> uEntrance);

	/**
	 * 保存临时用户数据<br/>
	 * <br/>
	 * <p>
	 * 用力可能已存在，也可能没有注册,<br/>
	 * 如果用户不存在,将自动用userId新建用户且字段默认为空 <br/>
	 * <br/>
	 * 仅允许更新有限字段<br/>
	 * 1. name <br/>
	 * 2. profilePage<br/>
	 * 3. description <br/>
	 * 4. userFrom<br/>
	 * 5. userChannel <br/>
	 * <br/>
	 * 如果已存在用户，将在其他不影响业务逻辑的原则上自动转正<br/>
	 * @param user 注册信息
	 * @param uEntrance 信息来源 <br/>
	 * 	key -> uid -> -1         兼容字段 uid<br/>
	 * 	key -> isImg -> fasle     头像是否用过修改<br/>
	 * 	key -> filter -> true fasle是否同步血缘
	 * 	key -> from -> ""       来源<br/>
	 *         key -> source -> 0   家校老师：-2；家校家长 ：-7不绑定；非家校用户默认<br/>
	 */
	 void saveTempUser(UserDTO user, Map<MoreInfoEnum, Object> uEntrance);
	
	/**
	 * 更新用户头像信息<br/>
	 *  存放到cfs进行管理 <br/>
	 * @param userId 用户userId <br/>
	 * @param avatarUrl 头像图片地址  <br/>
	 * @param moreEnthillInfoEnum 兼容字段<br/>
	 * 	key -> uid -> -1    兼容字段 uid<br/>
	 * 	key -> filter -> true fasle是否同步血缘
	 * 	key -> inserted -> 123   插入血缘用的内部字段
	 */
	 void updateUserAvatar(String userId,String avatarUrl,Map<MoreInfoEnum, Object> moreEnthillInfoEnum);

	 /**
     * 设置用户背景图片
     * <p>
     * 	如果放到cfs，可能传入的需要cdn的地址,
     * 	这里服务负责裁剪成6个主题背景图片大小
     * @param userId 用户id
     * @param fileName 背景图片
     * @param moreEnthillInfoEnum 附加信息
     */
    void updateUserBackground(String userId,String fileName,Map<MoreInfoEnum, Object> moreEnthillInfoEnum);

	/**
	 * 修改用户名 <br/>
	 * @param userId 用户id<br/>
	 * @param newName 新用户名<br/>
	 * @return 修改用户名的结果
	 */
	 UserResult updateUserName(String userId,String newName);

	/**
	 * 封停用户(软删除)<br/>
	 * 	 只设置ES状态，不删除具体用户信息 <br/>
	 *
	 * @param userIds          用户id
	 * @param enthillInfoEnum  附加信息,支持强制将block 用户变成deleted
	 * @return 删除的结果
	 */
	UserResult<Void> deleteUser(String userIds,Map<MoreInfoEnum, Object> enthillInfoEnum);

	/**
	 *   根据通行证id获取userId<br/>
	 * @param passportId 通行证id<br/>
	 * @return 包含userId的结果
	 */
	 UserResult<String> getUserIdByPassportId(String passportId);

	/**
	 * 当用户用sohu ID登陆时,传入sohuId的md5值进行判断是否需要创建账号.
	 * @param md5id sohuId的md5串
	 * @return         true:老用户，原先es存在(用户可能使用搜狐影音注册),false:从未登陆新用户登陆过.
	 */
	 Boolean isUserExistInNewSer(String md5id);
	
	/**
	 * 获取用户上次删除的创建时间。用户未删除返回null
	 * @param userId "100050_1001"
	 */
	 Long getUserLatestDeleteTime(String userId);

	/**
	 * 批量获取用户上次删除的创建时间。用户未删除返回null
	 * @param userIds 用户id列表
	 */
	 Map<String, Long> getUserLatestDeleteTimeBatch(List<String> userIds);

  /**
   * 获取匿名用户<br/>
   * 群匿名 "G10000" + "_" 空间编号 <br/>
   * 动态匿名 "T10000" + "_" 空间编号 <br/>
   * 校友匿名 "U10000" + "_" 空间编号  <br/>
   */
	  UserBaseDTO getAnonymousUser(String markType);


  
	
}
