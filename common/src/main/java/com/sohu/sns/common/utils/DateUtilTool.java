/*
 * Formats and parses dates in one pattern; null formats to null, and null or blank text parses to
 * null.
 */
package com.sohu.sns.common.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 模型日期字段的格式化与解析
 */
public class DateUtilTool {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static String format(Date date) {
        // A fresh SimpleDateFormat per call, as instances must not be shared across threads.
        return date == null ? null : new SimpleDateFormat(PATTERN).format(date);
    }

    public static Date parse(String date) throws ParseException {
        return date == null || date.trim().isEmpty() ? null : new SimpleDateFormat(PATTERN).parse(date);
    }
}
