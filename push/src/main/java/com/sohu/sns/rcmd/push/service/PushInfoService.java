/*
 * Read-only lookups around a user for the push job: the latest homeline feed, user name, device
 * cids, follow list, the list of users hidden from them, and ban status. Each method catches its
 * own exceptions, logs them and returns an empty or false result. Callers therefore cannot tell a
 * failed lookup from a user who simply has no data.
 */
package com.sohu.sns.rcmd.push.service;

import com.sohu.sns.profile.service.api.ProfileHomelineApi;
import com.sohu.sns.profile.service.bean.HomelineFeed;
import com.sohu.sns.rcmd.push.dao.BanRedis;
import com.sohu.sns.rcmd.push.pojo.Homeline;
import com.sohu.sns.user.base.interfaces.dto.PrivacyUserDTO;
import com.sohu.sns.user.base.interfaces.dto.UserBaseDTO;
import com.sohu.sns.user.base.interfaces.dto.enums.UserPrivacySetEnum;
import com.sohu.sns.user.base.interfaces.facade.UserBaseApi;
import com.sohu.sns.user.base.interfaces.facade.UserMappingApi;
import com.sohu.sns.user.base.interfaces.facade.UserPrivacyApi;
import com.sohu.sns.user.relation.api.IUserRelationDubboV2Service;
import com.sohu.sns.userapi.cid.CidApi;
import com.sohu.sns.userapi.cid.CidInfo;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PushInfoService {

    private static final Logger log = LoggerFactory.getLogger(PushInfoService.class);
    /**
     * Upper bound on the number of follow ids requested from the relation service for one user.
     */
    private static final int MAX_FOLLOW_SIZE = 5000;
    @Autowired
    private CidApi cidApi;
    @Autowired
    private IUserRelationDubboV2Service userRelationDubboService;
    @Autowired
    private UserBaseApi userBaseApi;
    @Autowired
    private UserPrivacyApi userPrivacyApi;
    @Autowired
    private UserMappingApi userMappingApi;
    @Autowired
    private BanRedis banRedis;
    @Autowired
    private ProfileHomelineApi profileHomelineApi;

    /**
     * Matches a whole name made of a fixed prefix followed by six or more digits; a name with only
     * five digits, or with any trailing text, does not match.
     */
    public static final Pattern dftUserName = Pattern.compile("^狐友[0-9]{6,}$");


    public Optional<Homeline> getUserHomelineFirst(String userId) {
        try {
            // The homeline range is queried with negated millisecond times as scores, so start is
            // -now and end is -(now - 24h).
            double start = -System.currentTimeMillis();
            // With now = 100,000,000 ms the range runs from -100,000,000 to -13,600,000, which
            // covers the last 24 hours.
            double end = -(System.currentTimeMillis() - 24 * 60 * 60 * 1000L);
            // Asks for a single entry, so at most one feed from the past day is wrapped.
            List<HomelineFeed> homelineUserFeedAggr = profileHomelineApi.getHomelineFeedListByRangeAndCount(userId, start, end, 1);
            if (homelineUserFeedAggr == null || homelineUserFeedAggr.isEmpty()) {
                return Optional.empty();
            }
            return Optional.of(new Homeline(homelineUserFeedAggr.get(0), userId));
        } catch (Exception e) {
            log.error("getUserHomelineFirst has error", e);
        }
        return Optional.empty();
    }


    public boolean isDefaultUserName(String userName) {
        return dftUserName.matcher(userName).matches();
    }

    /**
     * Gives an empty string when the user is not found or the lookup throws.
     */
    public String getUserName(String userId) {
        try {
            UserBaseDTO userBaseDTO = userBaseApi.getUserBase(userId);
            if (null == userBaseDTO) {
                return "";
            }
            return userBaseDTO.getUserName();
        } catch (Exception e) {
            log.error("getUserName", e);
            return "";
        }
    }

    /**
     * Passes the time id and app ids straight to the cid service; on error it returns an empty
     * immutable list.
     */
    public List<CidInfo> getUserCidInfos(String userId, Long timeId, String[] appids) {
        try {
            return cidApi.getCids(userId, timeId, appids);
        } catch (Exception e) {
            log.error(String.format("getUserCidInfos userId:%s, cid:", userId), e);
            return Collections.emptyList();
        }
    }

    /**
     * @description 获取用户的关注列表
     */
    public Set<String> getUserFollow(String userId) {
        try {
            // Reads follows starting at score 0.0, capped at MAX_FOLLOW_SIZE ids.
            List<String> follows = userRelationDubboService.getFollowUserId(userId, 0.0, MAX_FOLLOW_SIZE);
            if (Objects.isNull(follows)) {
                log.info(String.format("getUserFollow userId:%s empty", userId));
                return Collections.emptySet();
            }
            // Copying into a HashSet removes duplicate ids; the empty results elsewhere are
            // immutable Collections.emptySet values.
            return new HashSet<>(follows);
        } catch (Exception e) {
            log.error("getUserFollow has error", e);

        }
        return Collections.emptySet();
    }

    /**
     * Returns the ids of the user's UN_SEE_LIST privacy entries as a set.
     */
    public Set<String> getUserUnseelist(String userId) {
        try {
            List<PrivacyUserDTO> privacyUserDTOS = userPrivacyApi.getPrivacyList(userId, UserPrivacySetEnum.UN_SEE_LIST,
                    System.currentTimeMillis(), 3000, null);
            // A null list from the privacy service maps to an empty set instead of throwing.
            return Optional.ofNullable(privacyUserDTOS)
                    .map(privacyUserDTOList -> privacyUserDTOList.stream().map(privacyUserDTO -> privacyUserDTO.getUserId()).collect(Collectors.toSet()))
                    .orElse(Collections.emptySet());
        } catch (Exception e) {
            log.error("getUserUnseelist error", e);
        }
        return Collections.emptySet();
    }

    /**
     * A user without a passport id counts as not banned.
     */
    public boolean isBlackListUser(String userId) {
        try {
            String passportId = userMappingApi.getPassportIdByUserId(userId);
            if (StringUtils.isBlank(passportId)) {
                return false;
            }
            return banRedis.isBanPassport(passportId);
        } catch (Exception e) {
            // Any error is logged and the method returns false, so such a user is treated as not
            // banned.
            log.error("isBlackListUser has error", e);
        }
        return false;
    }

}
