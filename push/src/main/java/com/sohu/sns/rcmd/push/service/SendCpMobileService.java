/*
 * Sends a one-time SMS reminder to users returned by MongoDao.queryUnReadLikeMe, with the timing
 * based on how many days each user has been inactive. Inactivity is split into buckets of 2-7,
 * 7-30 and 30+ days. A per-user stat map in Mongo records a flag for each bucket already texted,
 * so each user gets at most one message per bucket. sendCpMobile walks the list in order and
 * returns how many users were processed as sent.
 */
package com.sohu.sns.rcmd.push.service;

import com.sohu.sns.rcmd.push.config.PushConfig;
import com.sohu.sns.rcmd.push.dao.MongoDao;
import com.sohu.sns.user.base.interfaces.dto.UserBaseDTO;
import com.sohu.sns.user.base.interfaces.dto.enums.UserSexEnum;
import com.sohu.sns.user.base.interfaces.dto.enums.UserStatusEnum;
import com.sohu.sns.user.base.interfaces.facade.UserBaseApi;
import com.sohu.sns.user.status.api.ISearchUserStatusService;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

/**
 * @description: cp 承接服务
 */
@Service
public class SendCpMobileService {
    private static final Logger log = LoggerFactory.getLogger(SendCpMobileService.class);
    private MongoDao mongoDao;
    private ISearchUserStatusService searchUserStatusService;
    private MobileMsgSendService mobileMsgSendService;
    private UserBaseApi userBaseApi;
    private PushConfig pushConfig;
    private ApplicationContext applicationContext;

    //判断当前有没有发送过短信
    private final String MOBILE_HAS_SEND_FLAG = "1";
    //key, map 的key字段
    public static final String MOBILE_STAT_0 = "0-2";
    /**
     * Bucket keys name day ranges with an inclusive lower and exclusive upper bound, so 7 days
     * falls in "7-30" and not in "2-7".
     */
    public static final String MOBILE_STAT_1 = "2-7";
    public static final String MOBILE_STAT_2 = "7-30";
    public static final String MOBILE_STAT_3 = "30+";

    /**
     * Users are handled one after another; each successful sendMobileMsg adds 1 to the total.
     */
    public int sendCpMobile() {
        List<String> userIdList = mongoDao.queryUnReadLikeMe();
        AtomicInteger count = new AtomicInteger(0);
        for (String userId : userIdList) {
            count.addAndGet(sendMobileMsg(userId));
        }
        return count.get();
    }

    /**
     * Deleted users and users whose profile lookup returns null are skipped and add 0 to the
     * count.
     */
    private int sendMobileMsg(String userId) {
        long unActiveDays = getUnActiveDays(userId);
        if (canSendMobileMsg(userId, unActiveDays)) {
            UserBaseDTO userBase = userBaseApi.getUserBase(userId);
            if (userBase != null && UserStatusEnum.DELETED.getValue() != userBase.getStatus()) {
                mobileMsgSendService.sendMobile(userId, genMsgByGender(userBase.getSex()));
                // The bucket flag is saved and 1 is returned right after sendMobile, even when
                // sendMobile returned early for lack of a passport or mobile, because it reports
                // nothing back.
                mongoDao.saveSendMobileStat(userId, calMobileStat(unActiveDays), MOBILE_HAS_SEND_FLAG);
                log.info("sendMobileMsg userId:{}, unActiveDays:{}", userId, unActiveDays);
                return 1;
            }
        }
        return 0;
    }

    /**
     * The template needs three %s placeholders in order: a form of address, a pronoun and the
     * short link. Female users get the male wording, male users the female wording, and anyone
     * else the neutral wording.
     */
    private String genMsgByGender(Integer gender) {
        if (UserSexEnum.FEMALE.equals(UserSexEnum.getByValue(gender))) {
            return String.format(pushConfig.getCpMobileTemplate(), "小哥哥", "他", pushConfig.getCpProtocolShortLink());
        } else if (UserSexEnum.MALE.equals(UserSexEnum.getByValue(gender))) {
            return String.format(pushConfig.getCpMobileTemplate(), "小姐姐", "她", pushConfig.getCpProtocolShortLink());
        }
        return String.format(pushConfig.getCpMobileTemplate(), "狐友", "Ta", pushConfig.getCpProtocolShortLink());
    }

    /**
     * Users inactive for fewer than 2 days are always refused. Otherwise the answer depends only
     * on whether the user's current bucket already holds the sent flag "1".
     */
    private boolean canSendMobileMsg(String userId, long unActiveDays) {
        if (unActiveDays < 2) {
            return false;
        }
        // A user with no stored stats is treated as an empty map, so every bucket is still open.
        HashMap sendMobileStat = mongoDao.getSendMobileStat(userId);
        if (sendMobileStat == null) {
            sendMobileStat = new HashMap<String, String>();
        }
        // For example, 10 inactive days falls in [7, 30) and is refused only if the map has "7-30"
        // set to "1".
        if (unActiveDays >= 2 && unActiveDays < 7) {
            if (MOBILE_HAS_SEND_FLAG.equals(sendMobileStat.get(MOBILE_STAT_1))) {
                return false;
            }
            return true;
        } else if (unActiveDays >= 7 && unActiveDays < 30) {
            if (MOBILE_HAS_SEND_FLAG.equals(sendMobileStat.get(MOBILE_STAT_2))) {
                return false;
            }
            return true;
        } else if (unActiveDays >= 30) {
            if (MOBILE_HAS_SEND_FLAG.equals(sendMobileStat.get(MOBILE_STAT_3))) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Uses the same bounds as canSendMobileMsg; "0-2" is returned only below 2 days, which
     * canSendMobileMsg has already refused.
     */
    private String calMobileStat(long unActiveDays) {
        if (unActiveDays >= 2 && unActiveDays < 7) {
            return MOBILE_STAT_1;
        } else if (unActiveDays >= 7 && unActiveDays < 30) {
            return MOBILE_STAT_2;
        } else if (unActiveDays >= 30) {
            return MOBILE_STAT_3;
        }
        return MOBILE_STAT_0;
    }

    /**
     * The status time is treated as epoch milliseconds, and days are truncated, so 3.9 days counts
     * as 3.
     */
    private long getUnActiveDays(String userId) {
        long activeTimeMs = searchUserStatusService.queryHyUserTimeId(userId);
        // A returned time of 0 gives a day count far above 30, which puts the user in the "30+"
        // bucket.
        return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - activeTimeMs);
    }


    public SendCpMobileService(MongoDao mongoDao, ISearchUserStatusService searchUserStatusService, MobileMsgSendService mobileMsgSendService, UserBaseApi userBaseApi, PushConfig pushConfig, ApplicationContext applicationContext) {
        this.mongoDao = mongoDao;
        this.searchUserStatusService = searchUserStatusService;
        this.mobileMsgSendService = mobileMsgSendService;
        this.userBaseApi = userBaseApi;
        this.pushConfig = pushConfig;
        this.applicationContext = applicationContext;
    }
}
