/*
 * Holds a user's profile first-show setting; firstShow is an int that defaults to 0 and is stored
 * without any check.
 */
package com.sohu.sns.common.model;

//用户个人主页首显设置信息
public class ProfileFirstShowSetInfo {
    private String userId;
    private int firstShow;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getFirstShow() {
        return firstShow;
    }

    public void setFirstShow(int firstShow) {
        this.firstShow = firstShow;
    }
}
