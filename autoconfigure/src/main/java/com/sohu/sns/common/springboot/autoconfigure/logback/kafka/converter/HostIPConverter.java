/*
 * Supplies the local host address for every log event. The address is looked up once in start,
 * before the converter is marked started, and the same value is reused for each event.
 */
package com.sohu.sns.common.springboot.autoconfigure.logback.kafka.converter;

import ch.qos.logback.classic.pattern.ClassicConverter;
import ch.qos.logback.classic.spi.ILoggingEvent;
import com.alibaba.dubbo.common.utils.NetUtils;

public class HostIPConverter extends ClassicConverter {

    private String localHost;

    @Override
    public void start() {
        localHost = NetUtils.getLocalHost();
        super.start();
    }

    @Override
    public String convert(ILoggingEvent iLoggingEvent) {

        return localHost;
    }
}
