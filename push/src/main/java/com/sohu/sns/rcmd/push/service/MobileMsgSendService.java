/*
 * Sends an SMS to a user by resolving user id to passport id, then passport id to login mobile,
 * then posting the text to the configured operations SMS API. sendMobile stops and logs whenever a
 * lookup gives nothing. callOpApiSendMobile catches and logs HTTP errors, so callers get no signal
 * of success or failure. The HTTP helpers use one RestTemplate built by this class with default
 * settings.
 */
package com.sohu.sns.rcmd.push.service;

import com.google.common.base.Strings;
import com.sohu.sns.rcmd.push.config.PushConfig;
import com.sohu.sns.user.base.interfaces.facade.UserMappingApi;
import com.sohu.sns.usertoken.api.PassportService;
import com.sohu.sns.usertoken.api.model.PassportMobile;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

@Component
public class MobileMsgSendService {

    private static final Logger log = LoggerFactory.getLogger(MobileMsgSendService.class);
    private PassportService passportService;
    private final UserMappingApi userMappingApi;
    private PushConfig pushConfig;
    /**
     * Created here rather than injected, so it has RestTemplate's default converters, timeouts and
     * error handler.
     */
    private RestTemplate restTemplate = new RestTemplate();

    public MobileMsgSendService(PassportService passportService, UserMappingApi userMappingApi, PushConfig pushConfig) {
        this.passportService = passportService;
        this.userMappingApi = userMappingApi;
        this.pushConfig = pushConfig;
    }

    /**
     * Returns without sending when the passport id is blank or no login mobile is bound; both
     * cases are only logged.
     */
    public void sendMobile(String userId, String msg) {
        String passportId = userMappingApi.getPassportIdByUserId(userId);
        if (StringUtils.isBlank(passportId)) {
            log.info("MobileMsgSendService.sendMobile userId:{} passport is empty", userId);
            return;
        }
        PassportMobile mobile = passportService.getMobile(passportId);
        if (mobile == null || Strings.isNullOrEmpty(mobile.getCreMobile())) {
            log.info("MobileMsgSendService.sendMobile userId:{},passport:{}, login mobile is empty", userId, passportId);
            return;
        }
        log.info("MobileMsgSendService.sendMobile userId:{}, mobile:{}, msg:{}, result:{}", userId, mobile.getCreMobile(), msg, "");
        // Only the login mobile field (getCreMobile) is used as the destination.
        callOpApiSendMobile(mobile.getCreMobile(), msg);
    }

    /**
     * 调用运营的api给用户发送短信
     */
    private void callOpApiSendMobile(String mobile, String msg) {
        Map<String, String> params = new HashMap<>();
        params.put("dest", mobile);
        params.put("text", msg);

        // Builds an HTTP Basic credential: "Basic " plus the Base64 of the configured username and
        // password joined by a colon and encoded as US-ASCII.
        String auth = pushConfig.getOpApiUsername() + ":" + pushConfig.getOpApiPassword();
        byte[] encodedAuth = Base64.encodeBase64(auth.getBytes(StandardCharsets.US_ASCII));
        String authHeader = "Basic " + new String(encodedAuth);
        HttpHeaders header = new HttpHeaders();
        header.set("Authorization", authHeader);
        ResponseEntity<String> result = null;
        // With its default error handler, RestTemplate throws on 4xx and 5xx replies; this catch
        // logs those and any network error, so the method never throws.
        try {
            result = doPost(pushConfig.getOpSendMobileApi(), header, params);
        } catch (Exception e) {
            log.error("callOpApiSendMobile has error mobile:{}, msg:{}, error:{}", mobile, msg, e.getMessage());
        }
        // result stays null when the call threw, and an empty string is then logged in place of
        // the body.
        log.info("callOpApiSendMobile mobile:{}, msg:{}, result:{}", mobile, msg, result == null ? "" : result.getBody());
    }

    /**
     * get 请求
     */
    private ResponseEntity<String> doGet(String url, HttpHeaders httpHeaders, Map<String, String> params) {
        // Keys and values are trimmed before they go into the query string, and the URI is encoded
        // after it is built.
        HttpEntity<Object> httpEntity = new HttpEntity<>(null, httpHeaders);
        UriComponentsBuilder builder = UriComponentsBuilder.fromHttpUrl(url);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.queryParam(entry.getKey().trim(), entry.getValue().trim());
        }
        return restTemplate.exchange(builder.build().encode().toUri(), HttpMethod.GET, httpEntity, String.class);
    }


    /**
     * post 请求
     */
    private ResponseEntity<String> doPost(String url, HttpHeaders httpHeaders, Map<String, String> params) {
        // Sets the content type on the caller's header object itself, so the Authorization header
        // set earlier travels in the same request.
        httpHeaders.setContentType(MediaType.APPLICATION_FORM_URLENCODED);
        // Copying into a MultiValueMap makes RestTemplate's form converter write the body as
        // url-encoded form fields, dest and text here.
        MultiValueMap<String, String> map = new LinkedMultiValueMap<>();
        for (String key : params.keySet()) {
            map.add(key, params.get(key));
        }
        HttpEntity<MultiValueMap<String, String>> httpEntity = new HttpEntity<>(map, httpHeaders);
        return restTemplate.exchange(url, HttpMethod.POST, httpEntity, String.class);
    }

}
