/*
 * Runs XDiamond against a local HTTP server that serves the properties text held in served. The
 * initializer loads that text before refresh, so the Environment and the @XValue fields of
 * Settings hold it at startup. Changing served must then reach the fields and the Environment and
 * raise ADD and UPDATE events on the listener. A second run without groupId must fail to start.
 */
package com.sohu.sns.common.springboot.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import com.sohu.sns.common.springboot.autoconfigure.xdiamond.XDiamondApplicationContextInitializer;
import com.sohu.sns.common.springboot.autoconfigure.xdiamond.XDiamondAutoConfiguration;
import com.sohu.sns.common.springboot.autoconfigure.xdiamond.XValue;
import com.sun.net.httpserver.HttpServer;

import io.github.xdiamond.client.event.AllKeyListener;
import io.github.xdiamond.client.event.ConfigEvent;
import io.github.xdiamond.client.event.EventType;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class XDiamondTest {
    /**
     * volatile because the server's handler thread reads it while the test thread replaces it.
     */
    static volatile String served = "sns.greeting=hello\n";

    public static class Settings implements AllKeyListener {
        @XValue("sns.greeting")
        String greeting;

        /**
         * sns.limit is missing from the first text, so the field takes defaultValue 7 until a
         * later text adds it.
         */
        @XValue(value = "sns.limit", defaultValue = "7")
        int limit;

        /**
         * A copy-on-write list, since events may be added from another thread while the test reads
         * them.
         */
        final List<ConfigEvent> events = new CopyOnWriteArrayList<>();

        @Override
        public void onConfigEvent(ConfigEvent event) {
            events.add(event);
        }
    }

    @Test
    void configIsLoadedBeforeRefreshAndFollowsChanges() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // The path matches the group, artifact, version and profile set below, sns, push, 1.0 and
        // dev; the body length goes in the headers before the body.
        server.createContext("/sns/push/1.0/dev.properties", exchange -> {
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ApplicationContextRunner runner = new ApplicationContextRunner()
                .withInitializer(new XDiamondApplicationContextInitializer())
                .withConfiguration(AutoConfigurations.of(XDiamondAutoConfiguration.class))
                .withBean(Settings.class)
                .withPropertyValues("sns.xdiamond.artifactId=push", "sns.xdiamond.version=1.0", "sns.xdiamond.profile=dev",
                        "sns.xdiamond.serverHost=127.0.0.1", "sns.xdiamond.serverPort=" + server.getAddress().getPort());
        try {
            runner.withPropertyValues("sns.xdiamond.groupId=sns").run(context -> {
                assertThat(context.getEnvironment().getProperty("sns.greeting")).isEqualTo("hello");
                Settings settings = context.getBean(Settings.class);
                assertThat(settings.greeting).isEqualTo("hello");
                assertThat(settings.limit).isEqualTo(7);

                // Updates greeting and adds limit, then polls up to 100 times at 100 ms until the
                // new limit shows up.
                served = "sns.greeting=bonjour\nsns.limit=9\n";
                for (int i = 0; i < 100 && settings.limit != 9; i++) {
                    Thread.sleep(100);
                }
                assertThat(settings.greeting).isEqualTo("bonjour");
                assertThat(settings.limit).isEqualTo(9);
                assertThat(context.getEnvironment().getProperty("sns.greeting")).isEqualTo("bonjour");
                // greeting existed before, so it is an UPDATE; limit is new, so it is an ADD.
                assertThat(settings.events).extracting(ConfigEvent::getKey, ConfigEvent::getEventType)
                        .contains(org.assertj.core.groups.Tuple.tuple("sns.greeting", EventType.UPDATE),
                                org.assertj.core.groups.Tuple.tuple("sns.limit", EventType.ADD));
            });
            // groupId is set only in the first run, so this run lacks it and must fail with this
            // message.
            runner.run(context -> assertThat(context).getFailure().hasMessageContaining("sns.xdiamond.groupId is invalid!"));
        } finally {
            server.stop(0);
        }
    }
}
