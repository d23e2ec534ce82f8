/*
 * Declares three lookups, keyed by passport ID or user ID, that return mobile binding data, a user
 * profile and mobile change times; no null or error contract is fixed here.
 */
package com.sohu.sns.usertoken.api;

import com.sohu.sns.usertoken.api.model.PassportMobile;
import com.sohu.sns.usertoken.api.model.PassportMobileModifyHistory;
import com.sohu.sns.usertoken.api.model.PassportUserInfo;

public interface PassportService {

    PassportMobile getMobile(String passportId);

    /**
     * 根据ID获取用户资料
     *
     * @param userId 用户ID
     * @return Passport User详细资料
     */
    PassportUserInfo getPassportUserInfo(String userId);


    PassportMobileModifyHistory getPassportMobileModifyHistory(String passportId);

}
