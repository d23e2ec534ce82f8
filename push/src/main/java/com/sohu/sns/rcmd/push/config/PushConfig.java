package com.sohu.sns.rcmd.push.config;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * @description: 推送服务配置, 取自 push.* 属性
 */
@Data
@Component
@ConfigurationProperties(prefix = "push")
public class PushConfig {
    /**
     * 推送消息的 kafka topic
     */
    private String pushKafkaTopic;
    /**
     * 推送标题
     */
    private String pushTitle;
    /**
     * 推送内容模板, 参数: 粉丝名称
     */
    private String pushContent;
    /**
     * 推送内容模板, 参数: 粉丝名称, 粉丝数量
     */
    private String pushContentWithNum;
    /**
     * 推送点击跳转协议
     */
    private String protocolUrl;
    /**
     * 运营短信接口的用户名
     */
    private String opApiUsername;
    /**
     * 运营短信接口的密码
     */
    private String opApiPassword;
    /**
     * 运营短信接口地址
     */
    private String opSendMobileApi;
    /**
     * cp 短信模板, 参数: 称呼, 代词, 短链
     */
    private String cpMobileTemplate;
    /**
     * cp 短信中的短链
     */
    private String cpProtocolShortLink;
}
