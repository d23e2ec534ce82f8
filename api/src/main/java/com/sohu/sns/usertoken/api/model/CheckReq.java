/*
 * Carries the input of one combined check. It holds identity fields (passport ID, user ID, token,
 * app IDs, GID, client IP, user agent) plus three boolean switches that choose which checks run.
 * Every switch starts false, whether the object comes from the no-arg constructor or from one of
 * the two field-setting ones, so a caller must turn on each check it wants through the setters.
 * The class is Serializable and its getters and setters do no validation, so null or empty strings
 * pass through unchanged.
 */
package com.sohu.sns.usertoken.api.model;

import java.io.Serializable;

public class CheckReq implements Serializable {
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
     * 没有特殊需求请不要修改此参数
     */
    private boolean checkToken;
    /**
     * 默认false，只有passportId为手机的情况才考虑去获取绑定信息
     */
    private boolean checkMobile = false;
    /**
     * 默认false，是否校验userId与passportId的映射关系
     * */
    private boolean checkMapping = false;
    /**
     * 来源应用ID
     */
    private String appid;

    /**
     * Leaves every string null and all three switches false, so the object has to be filled
     * through setters.
     */
    public CheckReq() {
        super();
    }


    /**
     * Sets only passport ID, user ID and app ID; token, pAppid, gid and the other strings stay
     * null, and every switch stays false until a setter enables it.
     */
    public CheckReq(String passportId, String userId, String appid) {
        this.passportId = passportId;
        this.userId = userId;
        this.appid = appid;
    }

    /***
     * 针对这种方式
     * ut调passport的情况
     */
    public CheckReq(String passportId, String token, String pAppid, String gid) {
        // Token-based form: userId and appid stay null, and checkToken is still false until
        // setCheckToken(true) is called.
        this.passportId = passportId;
        this.token = token;
        this.pAppid = pAppid;
        this.gid = gid;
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

    /**
     * checkToken is a primitive with no initializer, so it reads false until set, the same default
     * that checkMobile and checkMapping assign explicitly.
     */
    public boolean isCheckToken() {
        return checkToken;
    }

    public void setCheckToken(boolean checkToken) {
        this.checkToken = checkToken;
    }

    public boolean isCheckMobile() {
        return checkMobile;
    }

    public void setCheckMobile(boolean checkMobile) {
        this.checkMobile = checkMobile;
    }

    public boolean isCheckMapping() {
        return checkMapping;
    }

    public void setCheckMapping(boolean checkMapping) {
        this.checkMapping = checkMapping;
    }


    public String getAppid() {
        return appid;
    }


    public void setAppid(String appid) {
        this.appid = appid;
    }


    /**
     * Prints every field verbatim, token included, with strings quoted and booleans bare; a null
     * string field shows as 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "CheckReq{" +
                "passportId='" + passportId + '\'' +
                ", userId='" + userId + '\'' +
                ", token='" + token + '\'' +
                ", userAgent='" + userAgent + '\'' +
                ", svs='" + svs + '\'' +
                ", sAvs='" + sAvs + '\'' +
                ", pAppid='" + pAppid + '\'' +
                ", gid='" + gid + '\'' +
                ", realIp='" + realIp + '\'' +
                ", checkToken=" + checkToken +
                ", checkMobile=" + checkMobile +
                ", checkMapping=" + checkMapping +
                ", appid='" + appid + '\'' +
                '}';
    }
}
