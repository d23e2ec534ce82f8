/*
 * Checks the server bootstrap in two tests. The first starts AsServerAutoConfigure without a web
 * server and with ServerApplicationContextInitializer. It expects Server to report the name,
 * environment and host name given as arguments, and a non-daemon sns-as-server thread that ends
 * once the context closes. The second checks that log lines print the local host address and the
 * MDC traceId before level, logger and message.
 */
package com.sohu.sns.common.springboot.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.core.status.Status;
import com.alibaba.dubbo.common.utils.NetUtils;
import com.sohu.sns.common.springboot.autoconfigure.server.AsServerAutoConfigure;
import com.sohu.sns.common.springboot.autoconfigure.server.Env;
import com.sohu.sns.common.springboot.autoconfigure.server.Server;
import com.sohu.sns.common.springboot.autoconfigure.server.ServerApplicationContextInitializer;

import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.WebApplicationType;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.ConfigurableApplicationContext;

@ExtendWith(OutputCaptureExtension.class)
class ServerTest {

    /**
     * Finds the keep-alive thread by name among all live threads, or null when none runs.
     */
    static Thread serverThread() {
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("sns-as-server")).findFirst().orElse(null);
    }

    @Test
    void serverIdentityAndKeepAlive() throws Exception {
        SpringApplication application = new SpringApplication(AsServerAutoConfigure.class);
        application.setWebApplicationType(WebApplicationType.NONE);
        application.setInitializers(Collections.singletonList(new ServerApplicationContextInitializer()));
        ConfigurableApplicationContext context = application.run("--spring.application.name=sns-demo",
                "--spring.profiles.active=dev", "--MY_POD_NAME=pod-7");

        // Each value comes from an argument: the application name, profile dev as Env.dev, and
        // MY_POD_NAME as the host name.
        assertThat(Server.serviceName()).isEqualTo("sns-demo");
        assertThat(Server.env()).isEqualTo(Env.dev);
        assertThat(Server.hostName()).isEqualTo("pod-7");
        Thread keepAlive = serverThread();
        assertThat(keepAlive).isNotNull();
        // Not a daemon, so it keeps the JVM alive while it runs.
        assertThat(keepAlive.isDaemon()).isFalse();

        context.close();
        // Closing the context must stop the thread; join waits at most 5 seconds before the
        // liveness check.
        keepAlive.join(5000);
        assertThat(keepAlive.isAlive()).isFalse();
    }

    @Test
    void logPatternPrintsHostIpAndTraceId(CapturedOutput output) {
        // Removed in finally so later log lines on this thread do not carry the traceId.
        MDC.put("traceId", "trace-42");
        try {
            LoggerFactory.getLogger(ServerTest.class).info("traced line");
        } finally {
            MDC.remove("traceId");
        }
        assertThat(output).contains(NetUtils.getLocalHost() + " [trace-42] INFO ServerTest - traced line");
        // NetUtils logs while it sets up on the first line: no appender may fail on that
        LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
        assertThat(loggerContext.getStatusManager().getCopyOfStatusList()).noneMatch(status -> status.getLevel() == Status.ERROR);
    }
}
