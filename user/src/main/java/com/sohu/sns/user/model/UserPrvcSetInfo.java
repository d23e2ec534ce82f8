/*
 * Holds one user's two push-notification switches, which start at UserPrvc.SWITCH_ON so that a
 * record built without stored values reads as switched on.
 */
package com.sohu.sns.user.model;

import com.sohu.sns.user.constant.UserPrvc;

import java.io.Serializable;

public class UserPrvcSetInfo implements Serializable {

    //用户标识
    private String userId;
    //私信推送开关
    private int pushDmSwitch;
    //通知聚合推送开关
    private int pushAggrMsgSwitch;

    /**
     * Sets the defaults here because int fields would otherwise start at 0, which is neither
     * SWITCH_OFF (10) nor SWITCH_ON (11).
     */
    public UserPrvcSetInfo() {
        pushDmSwitch = UserPrvc.SWITCH_ON;
        pushAggrMsgSwitch = UserPrvc.SWITCH_ON;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPushDmSwitch() {
        return pushDmSwitch;
    }

    public void setPushDmSwitch(int pushDmSwitch) {
        this.pushDmSwitch = pushDmSwitch;
    }

    public int getPushAggrMsgSwitch() {
        return pushAggrMsgSwitch;
    }

    public void setPushAggrMsgSwitch(int pushAggrMsgSwitch) {
        this.pushAggrMsgSwitch = pushAggrMsgSwitch;
    }

    @Override
    public String toString() {
        return "UserPrvcSetInfo{" +
                "userId='" + userId + '\'' +
                ", pushDmSwitch=" + pushDmSwitch +
                ", pushAggrMsgSwitch=" + pushAggrMsgSwitch +
                '}';
    }
}
