/*
 * Wraps one Jackson ObjectMapper whose inclusion rule is fixed at construction and which ignores
 * unknown properties when reading. Jackson errors are rethrown as UncheckedIOException.
 */
package com.sohu.sns.common.utils.json;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Jackson ObjectMapper 的简单封装
 */
public class JsonMapper {
    private final ObjectMapper mapper;

    public JsonMapper(JsonInclude.Include include) {
        mapper = new ObjectMapper();
        mapper.setSerializationInclusion(include);
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    public static JsonMapper nonDefaultMapper() {
        // NON_DEFAULT leaves out nulls and values equal to their type defaults, such as 0 or
        // false.
        return new JsonMapper(JsonInclude.Include.NON_DEFAULT);
    }

    public static JsonMapper nonEmptyMapper() {
        return new JsonMapper(JsonInclude.Include.NON_EMPTY);
    }

    public String toJson(Object object) {
        try {
            return mapper.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            throw new UncheckedIOException(e);
        }
    }

    public <T> T fromJson(String json, Class<T> clazz) {
        try {
            // null or empty text gives null rather than a parse error.
            return json == null || json.isEmpty() ? null : mapper.readValue(json, clazz);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
