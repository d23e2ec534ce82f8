/*
 * Declares saving one user's privacy settings and reading stored setting records for a batch of
 * user ids, filtered by an int type.
 */
package com.sohu.sns.user.api;

import com.sohu.sns.user.model.UserPrvcScySettingInfo;
import com.sohu.sns.user.model.UserPrvcSetInfo;

import java.util.List;

public interface IUserPrvcSetInfoService {

    void updateUserPrvcSetInfo(UserPrvcScySettingInfo userPrvcScySettingInfo) throws Exception;

    List<UserPrvcSetInfo> getUserPrvcSetInfo(List<String> userIds, int prvcsetType) throws Exception;
}
