/*
 * Combines the paged list contract, typed to MusicFeed, with the count contract for a user's music
 * feeds.
 */
package com.sohu.sns.profile.service.api;

import com.sohu.sns.profile.service.api.common.CountApi;
import com.sohu.sns.profile.service.api.common.CrudApi;
import com.sohu.sns.profile.service.bean.MusicFeed;

public interface ProfileMusicApi extends CrudApi<MusicFeed> , CountApi {

}
