/*
 * Fetches the master and slave addresses of one Redis instance from an HTTP service at
 * construction, so creating the object blocks on a network call and fails with
 * JedisClusterException if the request or parsing fails. loadRedisInstance adds the uid to the
 * URL, reads the whole body as UTF-8 and hands it to buildRedisInfo, which fills the two fields
 * from a JSON array.
 */
package com.sohu.sns.common.redis;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.apache.commons.io.IOUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedisInstance {
    private static final Logger log = LoggerFactory.getLogger(RedisInstance.class);
    private RedisInfo master;
    private RedisInfo slave;

    public RedisInstance(String hostUrl, String uid) {
        loadRedisInstance(hostUrl, uid);
    }

    RedisInstance loadRedisInstance(String hostUrl, String uid) {
        String response = null;
        try {
            // A URL already containing '=' is taken to have a query string, so the uid is joined
            // with '&'; otherwise '?' starts one.
            if (hostUrl.contains("=")) {
                hostUrl = hostUrl + "&uid=" + uid;
            } else {
                hostUrl = hostUrl + "?uid=" + uid;
            }
            URL url = new URL(hostUrl);
            final HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            // Connecting and reading each time out after 10 seconds.
            urlConnection.setConnectTimeout(10 * 1000);
            urlConnection.setReadTimeout(10 * 1000);
            try (InputStream inputStream = urlConnection.getInputStream()) {
                response = IOUtils.toString(inputStream, Charset.forName("utf-8"));
            } finally {
                urlConnection.disconnect();
            }
            log.info("load redis instance,url:{},response:{}", hostUrl, response);
            buildRedisInfo(response);
            return this;
        } catch (Exception e) {
            // Every failure, including the IllegalArgumentException from parsing, is wrapped;
            // response is still null if the request failed before the body was read, and the URL
            // in the message already carries the uid.
            throw new JedisClusterException(errorMsg(hostUrl,uid,response),e);
        }
    }

    private String errorMsg(String url,String uid,String response){
        return String.format("load redis instance fail, url:%s,uid:%s,response:%s",url,uid,response);
    }

    private void buildRedisInfo(String response) {
        final JSONArray jsonArray = JSON.parseArray(response);
        // At least two entries are required. An entry with master equal to 1 sets master and any
        // other entry sets slave, so with more than two entries the last one of each kind wins,
        // and a response without a master entry leaves master null.
        if (jsonArray == null || jsonArray.size() < 2) {
            throw new IllegalArgumentException("response invalid");
        }
        for (int i = 0; i < jsonArray.size(); i++) {
            final JSONObject jsonObject = jsonArray.getJSONObject(i);
            if (jsonObject.getIntValue("master") == 1) {
                master = new RedisInfo(jsonObject.getString("ip"),jsonObject.getIntValue("port"));
            } else {
                slave = new RedisInfo(jsonObject.getString("ip"),jsonObject.getIntValue("port"));
            }
        }
    }

    public RedisInfo getMaster() {
        return master;
    }

    public RedisInfo getSlave() {
        return slave;
    }

    public void setMaster(RedisInfo master) {
        this.master = master;
    }

    public void setSlave(RedisInfo slave) {
        this.slave = slave;
    }
}
