/*
 * Combines the paged list contract, typed to ReprintFeed, with the count contract for a user's
 * reprint feeds.
 */
package com.sohu.sns.profile.service.api;

import com.sohu.sns.profile.service.api.common.CountApi;
import com.sohu.sns.profile.service.api.common.CrudApi;
import com.sohu.sns.profile.service.bean.ReprintFeed;

public interface ProfileReprintApi extends CrudApi<ReprintFeed> , CountApi {

}
