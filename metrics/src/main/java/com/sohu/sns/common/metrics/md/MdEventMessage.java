/*
 * Event record written to the log as JSON, built through a fluent builder that collects type, user
 * id, timestamp and a map of named variables. Callers chain setters and addEventVariable on the
 * builder, call build, then call log on the message, which serializes the getter values with
 * fastjson under the logServerMD prefix.
 */
package com.sohu.sns.common.metrics.md;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MdEventMessage {
    private static final Logger log = LoggerFactory.getLogger(MdEventMessage.class);

    private final Integer type;
    private final Long timestamp;
    private final String userId;

    private final Map<String, Object> variables;

    public void log() {
        log.info("logServerMD: {}", JSON.toJSONString(this));
    }

    /**
     * Package-private, so code outside this package creates messages through builder(); the
     * variables map is kept by reference.
     */
    MdEventMessage(Integer type, Long timestamp, String userId, Map<String, Object> variables) {
        this.type = type;
        this.timestamp = timestamp;
        this.userId = userId;
        this.variables = variables;
    }

    public static MdEventMessageBuilder builder() {
        return new MdEventMessageBuilder();
    }

    public Integer getType() {
        return this.type;
    }

    public Long getTimestamp() {
        return this.timestamp;
    }

    public String getUserId() {
        return this.userId;
    }

    public Map<String, Object> getVariables() {
        return this.variables;
    }

    public static class MdEventMessageBuilder {
        private Integer type;
        private Long timestamp;
        private String userId;
        /**
         * Created once per builder and handed to every message it builds, so later
         * addEventVariable calls also show in messages already built.
         */
        private final Map<String, Object> eventVariable;

        MdEventMessageBuilder() {
            this.eventVariable = new HashMap<>();
        }

        public MdEventMessageBuilder type(Integer type) {
            this.type = type;
            return this;
        }

        public MdEventMessageBuilder timestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }

        public MdEventMessageBuilder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * A repeated key replaces the earlier value, as with any HashMap put.
         */
        public MdEventMessageBuilder addEventVariable(String key, Object value) {
            eventVariable.put(key, value);
            return this;
        }


        public MdEventMessage build() {
            // A missing timestamp defaults to the current epoch milliseconds and is stored back in
            // the builder, so a second build() reuses the first one's time.
            if (timestamp == null) {
                timestamp = System.currentTimeMillis();
            }
            return new MdEventMessage(type, timestamp, userId, eventVariable);
        }

        public String toString() {
            return "MdEventMessage.MdEventMessageBuilder(type=" + this.type + ", timestamp=" + this.timestamp + ", userId=" + this.userId + ", eventVariable=" + this.eventVariable + ")";
        }
    }
}
