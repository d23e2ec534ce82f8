/*
 * Holds the outcome of a combined check: the passport ID resolved from a token, a token status
 * code, a bound mobile number and whether the user-ID mapping held. Fields that no check filled
 * keep their defaults: null strings, status -1 and mapping false.
 */
package com.sohu.sns.usertoken.api.model;

import java.io.Serializable;

public class CheckResultRsp implements Serializable {
    /**
     * 通行证ID
     * 当接受方式是token反向授权的情况且token校验通过，会返回token所对应的passportId
     */
    private String passportId;
    /**
     * 依据token校验返回的状态码，默认-1
     */
    private Integer tokenStatusCode = -1;
    
    /**
     * 目前只有手机号类型的才有可能返回此值
     * 返回绑定的手机号
     */
    private String bindMobile;
    /**
     * bUserId和passportId的映射关系是否有效
     */
    private boolean mapping;

    public String getPassportId() {
        return passportId;
    }

    public void setPassportId(String passportId) {
        this.passportId = passportId;
    }

    /**
     * Boxed Integer that reads -1 until set; a setter call with null makes it null, so compare
     * with equals or unbox only after a null check.
     */
    public Integer getTokenStatusCode() {
        return tokenStatusCode;
    }

    public void setTokenStatusCode(Integer tokenStatusCode) {
        this.tokenStatusCode = tokenStatusCode;
    }

    public String getBindMobile() {
        return bindMobile;
    }

    public void setBindMobile(String bindMobile) {
        this.bindMobile = bindMobile;
    }

    
    
    public boolean isMapping() {
		return mapping;
	}

	public void setMapping(boolean mapping) {
		this.mapping = mapping;
	}

	@Override
    public String toString() {
        return "CheckResultRsp{" +
                "passportId='" + passportId + '\'' +
                ", tokenStatusCode=" + tokenStatusCode +
                ", bindMobile=" + bindMobile +
                ", mapping=" + mapping +
                '}';
    }
}
