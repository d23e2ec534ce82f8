package com.sohu.sns.user.api;

import com.sohu.sns.common.model.UserOtherInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The interface User service.
 */
public interface IUserService {

    /**
     * Update sns user info.
     *
     * @param userIdListStr the user id list str
     * @throws Exception the exception
     */
    void updateSnsUserInfo(String userIdListStr) throws Exception;

    /**
     * User is exist boolean.
     *
     * @param userId the user id
     * @return the boolean
     * @throws Exception the exception
     */
    boolean userIsExist(String userId) throws Exception;

    /**
     * Search user list.
     *
     * @param name the name
     * @return
     * @throws Exception the exception
     */
    Map<String, Object> searchUser(String name) throws Exception;

    /**
     * Gets user other info.
     *
     * @param uid the uid
     * @return user other info
     * @throws Exception the exception
     */
    UserOtherInfo getUserOtherInfo(String uid) throws Exception;

    /**
     * Set see info prvc.
     *
     * @param userId    the user id
     * @param setPrvc   the set prvc
     * @param setPrvcVal the set prvc val
     * @throws Exception the exception
     */
    void setSeeInfoPrvc(String userId, String setPrvc, int setPrvcVal) throws Exception;

    /**
     * Set interactive prvc.
     *
     * @param userId    the user id
     * @param setPrvc   the set prvc
     * @param setPrvcVal the set prvc val
     * @throws Exception the exception
     */
    void setInteractivePrvc(String userId, String setPrvc, int setPrvcVal) throws Exception;

    /**
     * 设置权限列表
     *
     * @param userId
     * @param setPrvc
     * @param setPrvcVal
     * @param prvcType
     * @param blockOrCommonKey
     * @param operationType
     * @throws Exception
     */
    void setPrvcList(String userId, String setPrvc, int setPrvcVal, String prvcType, String blockOrCommonKey, String operationType) throws Exception;

    /**
     * 获取设置权限信息
     *
     * @param userId
     * @param type
     * @return
     * @throws Exception
     */
    Map<String, Object> getPrvcInfo(String userId, Set<String> type) throws Exception;

    /**
     * 分页获取权限列表
     *
     * @param userId
     * @param type
     * @param offset
     * @param cursor
     * @return
     * @throws Exception
     */
    List<Map<String, Object>> getPrvcListByType(String userId, String type, long offset, int cursor) throws Exception;

    /**
     * judge prvc by type
     *
     * @param userId    the user id
     * @param targetUid the target uid
     * @param type      the type
     * @return 1, 0 or -1
     * @throws Exception the exception
     */
    int judgePrvcByType(String userId, String targetUid, String type) throws Exception;

    /**
     * Update user other info.
     *
     * @param uid       the uid
     * @param otherInfo the other info
     * @throws Exception the exception
     */
    void updateUserOtherInfo(String uid, String otherInfo) throws Exception;

    /**
     * Set un see feed by op type.
     *
     * @param uid       the uid
     * @param targetUid the target uid
     * @param operate   the operate
     * @throws Exception the exception
     */
    void setUnSeeFeedByOpType(String uid, String targetUid, int operate) throws Exception;

    /**
     * Get feed user status list.
     *
     * @param uids the uids
     * @return feed user status list
     */
    List<Map<String, Object>> getUserUnSeeFeedList(Set<String> uids) throws Exception;

    /**
     * Get user blacklist user ids for point mergeTo related relation.
     *
     * @param uid the uid
     * @return set
     */
    Set<String> getPrcvUser(String uid);
}
