/*
 * Carries the identity values of a request: passport ID, user ID, token, app IDs, GID, client IP,
 * user agent and a Long timeId. It mirrors CheckReq's string fields but has none of its check
 * switches. It doesn't override equals or hashCode, so two instances compare by reference only.
 */
package com.sohu.sns.usertoken.api.model;

import java.io.Serializable;

public class UserHeaderInfo implements Serializable {
    /**
     * 用户登录账号，手机号、用户名、邮箱三者取其一即可。必选
     */
    private String passportId;
    /**
     * 用户ID，用户在该业务下的ID。必选
     */
    private String userId;
    /**
     * 用户登录的token。必选
     */
    private String token;
    /**
     * 设备的user-agent。可选
     */
    private String userAgent;
    /**
     * 貌似不用关注
     */
    private String svs;
    /**
     * 扩展用的，也不用关注
     */
    private String sAvs;
    /**
     * 请传rc。可选
     */
    private String pAppid;
    /**
     * 用户GID。可选
     */
    private String gid;
    /**
     * 客户端真实IP（X-Real-IP）
     */
    private String realIp;
    /**
     * 应用ID
     */
    private String appid;
    /**
     * 时间标识
     */
    private Long timeId;

    /**
     * Leaves every field null, timeId included.
     */
    public UserHeaderInfo() {
        super();
    }

    /**
     * Sets passport ID, user ID, token and app ID; the other six strings and timeId stay null.
     */
    public UserHeaderInfo(String passportId, String userId, String token, String appid) {
        this.passportId = passportId;
        this.userId = userId;
        this.token = token;
        this.appid = appid;
    }

    public String getPassportId() {
        return passportId;
    }

    public void setPassportId(String passportId) {
        this.passportId = passportId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public String getSvs() {
        return svs;
    }

    public void setSvs(String svs) {
        this.svs = svs;
    }

    public String getsAvs() {
        return sAvs;
    }

    public void setsAvs(String sAvs) {
        this.sAvs = sAvs;
    }

    public String getpAppid() {
        return pAppid;
    }

    public void setpAppid(String pAppid) {
        this.pAppid = pAppid;
    }

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getRealIp() {
        return realIp;
    }

    public void setRealIp(String realIp) {
        this.realIp = realIp;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    /**
     * Boxed Long that stays null unless set, so unboxing it without a check throws
     * NullPointerException.
     */
    public Long getTimeId() {
        return timeId;
    }

    public void setTimeId(Long timeId) {
        this.timeId = timeId;
    }

    /**
     * Lists every field with strings quoted and timeId bare, the token in plain form; a null
     * string shows as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "UserHeaderInfo{" +
                "passportId='" + passportId + '\'' +
                ", userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", svs='" + svs + '\'' +
                ", sAvs='" + sAvs + '\'' +
                ", pAppid='" + pAppid + '\'' +
                ", gid='" + gid + '\'' +
                ", realIp='" + realIp + '\'' +
                ", appid='" + appid + '\'' +
                ", timeId=" + timeId +
                '}';
    }
}
