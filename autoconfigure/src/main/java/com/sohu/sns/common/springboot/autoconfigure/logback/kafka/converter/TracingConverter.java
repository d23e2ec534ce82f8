/*
 * Writes the traceId entry from the current thread's SLF4J MDC at conversion time, giving null
 * when the thread has none set.
 */
package com.sohu.sns.common.springboot.autoconfigure.logback.kafka.converter;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;

import org.slf4j.MDC;

public class TracingConverter extends ClassicConverter {

    private static final String TRACE_ID = "traceId";

    @Override
    public String convert(ILoggingEvent iLoggingEvent) {

        return MDC.get(TRACE_ID);
    }
}
