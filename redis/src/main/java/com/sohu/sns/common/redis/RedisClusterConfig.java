/*
 * Plain settings bean for one named Redis cluster, with one setter and one getter per field. Every
 * field except name, uidList and passwordList starts with a default, nothing here validates
 * values, and since the types are boxed a setter given null replaces a default with null.
 */
package com.sohu.sns.common.redis;

import java.util.List;

public class RedisClusterConfig {

    private String name;
    /**
     * Kept apart from passwordList; nothing in this class ties the two lists' sizes or order
     * together.
     */
    private List<String> uidList;
    private List<String> passwordList;
    private String redisApiUrl = "http://api.cloud.example/api/redis/release";
    /**
     * Pool and connection defaults: 32 in total, 10 minimum idle, 2000 for both timeouts, database
     * 0.
     */
    private Integer maxTotal = 32;
    private Integer minIdle = 10;
    private Integer timeOut = 2000;
    private Integer soTimeout = 2000;
    private Integer dataBase = 0;
    /**
     * Flag defaults: tags off, validation on initialisation on, uid hashing off.
     */
    private Boolean enableTag = false;
    private Boolean initValidate = true;
    private Boolean uidHash = false;

    public void setName(String name) {
        this.name = name;
    }

    public void setUidList(List<String> uidList) {
        this.uidList = uidList;
    }

    public void setPasswordList(List<String> passwordList) {
        this.passwordList = passwordList;
    }

    public void setRedisApiUrl(String redisApiUrl) {
        this.redisApiUrl = redisApiUrl;
    }

    public void setMaxTotal(Integer maxTotal) {
        this.maxTotal = maxTotal;
    }

    public void setMinIdle(Integer minIdle) {
        this.minIdle = minIdle;
    }

    public void setTimeOut(Integer timeOut) {
        this.timeOut = timeOut;
    }

    public void setSoTimeout(Integer soTimeout) {
        this.soTimeout = soTimeout;
    }

    public void setDataBase(Integer dataBase) {
        this.dataBase = dataBase;
    }

    public void setEnableTag(Boolean enableTag) {
        this.enableTag = enableTag;
    }

    public void setInitValidate(Boolean initValidate) {
        this.initValidate = initValidate;
    }

    public void setUidHash(Boolean uidHash) {
        this.uidHash = uidHash;
    }

    public String getName() {
        return name;
    }

    public List<String> getUidList() {
        return uidList;
    }

    public List<String> getPasswordList() {
        return passwordList;
    }

    public String getRedisApiUrl() {
        return redisApiUrl;
    }

    public Integer getMaxTotal() {
        return maxTotal;
    }

    public Integer getMinIdle() {
        return minIdle;
    }

    public Integer getTimeOut() {
        return timeOut;
    }

    public Integer getSoTimeout() {
        return soTimeout;
    }

    public Integer getDataBase() {
        return dataBase;
    }

    public Boolean getEnableTag() {
        return enableTag;
    }

    public Boolean getInitValidate() {
        return initValidate;
    }

    public Boolean getUidHash() {
        return uidHash;
    }
}
