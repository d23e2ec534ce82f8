package com.sohu.sns.profile.service.api;

import com.sohu.sns.common.model.Feed;

/**
 * 首页及个人主页基础接口
 */
public interface ProfileV2Api {

    /**
     * 向个人主页添加Feed,任何Feed添加都使用此方法调用
     * @param feed
     */
    void saveFeedToProfile(Feed feed);

    /**
     * 向个人主页添加审核后的Feed,审核完成后调用
     * @param feed
     */
    void saveInAuditingFeedToProfile(Feed feed);

}
