/*
 * Mutable bean of call statistics fields: caller app, service and method, counts and timings,
 * result and exception states, plus host ip and environment. Instances are built either empty and
 * filled through setters, or all at once through the thirteen-argument constructor.
 */
package com.sohu.sns.common.model;

import java.io.Serializable;

public class StatisMsg implements Serializable{

    private String param;
    private String appid;
    private String service;
    private long messageCount;
    private long invokeTime;
    private String messageType;
    private long timeMillis;
    private String result;
    private String exceptionState;
    private String returnState;
    private String methodName;
    private String ip;
    private String environment;

    /**
     * Leaves the three long fields at 0 and every String null until setters run.
     */
    public StatisMsg() {

    }

    /**
     * Arguments follow field declaration order; most are adjacent Strings, so swapping two, such
     * as result and exceptionState, still compiles but stores values in the wrong fields.
     */
    public StatisMsg(String param, String appid, String service, long messageCount, long invokeTime, String messageType, long timeMillis, String result, String exceptionState, String returnState, String methodName, String ip, String environment) {
        this.param = param;
        this.appid = appid;
        this.service = service;
        this.messageCount = messageCount;
        this.invokeTime = invokeTime;
        this.messageType = messageType;
        this.timeMillis = timeMillis;
        this.result = result;
        this.exceptionState = exceptionState;
        this.returnState = returnState;
        this.methodName = methodName;
        this.ip = ip;
        this.environment = environment;
    }

    public String getParam() {
        return param;
    }

    public void setParam(String param) {
        this.param = param;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    /**
     * messageCount, invokeTime and timeMillis are primitive longs, so an unset value reads as 0
     * rather than null.
     */
    public long getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(long messageCount) {
        this.messageCount = messageCount;
    }

    public long getInvokeTime() {
        return invokeTime;
    }

    public void setInvokeTime(long invokeTime) {
        this.invokeTime = invokeTime;
    }

    public String getMessageType() {
        return messageType;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * Nothing ties timeMillis to invokeTime; each is stored exactly as given.
     */
    public long getTimeMillis() {
        return timeMillis;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /**
     * exceptionState and returnState are free-form Strings; no values are checked here.
     */
    public String getExceptionState() {
        return exceptionState;
    }

    public void setExceptionState(String exceptionState) {
        this.exceptionState = exceptionState;
    }

    public String getReturnState() {
        return returnState;
    }

    public void setReturnState(String returnState) {
        this.returnState = returnState;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    /**
     * ip and environment are plain Strings with no format check.
     */
    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }
}
