/*
 * Starts each component auto-configuration in its own context and checks it end to end. It covers
 * Redis clusters resolved through a local HTTP stub, annotation cache settings, the XXL job
 * executor, Dubbo in-JVM export and reference, and a second RabbitMQ template. Most tests run the
 * same runner again without a key property, expecting a failed context or a missing bean. The
 * Redis and RabbitMQ tests need servers on the local ports they name.
 */
package com.sohu.sns.common.springboot.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.dubbo.config.annotation.Reference;
import com.alibaba.dubbo.config.annotation.Service;
import com.sohu.sns.common.redis.JedisFuncPool;
import com.sohu.sns.common.redis.aop.support.AnnotationCacheConfig;
import com.sohu.sns.common.springboot.autoconfigure.dubbo.DubboAutoConfiguration;
import com.sohu.sns.common.springboot.autoconfigure.rabbit.MultiRabbitAutoConfiguration;
import com.sohu.sns.common.springboot.autoconfigure.redis.JedisClusterAutoConfiguration;
import com.sohu.sns.common.springboot.autoconfigure.redis.annotation.AnnotationCacheConfigAutoConfiguration;
import com.sohu.sns.common.springboot.autoconfigure.xxl.XXLAutoConfiguration;
import com.sohu.sns.stubs.RedisApiStub;
import com.sun.net.httpserver.HttpServer;
import com.xxl.job.core.executor.XxlJobExecutor;
import com.xxl.job.core.thread.ExecutorRegistryThread;
import com.xxl.job.core.thread.TriggerCallbackThread;

import java.io.IOException;
import java.net.Socket;
import java.util.Properties;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;
import org.springframework.amqp.core.AmqpAdmin;
import org.springframework.amqp.core.Queue;
import org.springframework.amqp.rabbit.core.RabbitTemplate;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.autoconfigure.amqp.RabbitAutoConfiguration;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.test.util.ReflectionTestUtils;

class ComponentAutoConfigurationTest {

    @Test
    void redisClustersBecomeNamedJedisFuncPools() throws Exception {
        // Uid feed0 maps to two local node addresses for RedisApiStub to serve; the cluster config
        // below lists feed0 in its uid list.
        Properties uids = new Properties();
        uids.setProperty("feed0", "127.0.0.1:6379,127.0.0.1:6380");
        // Port 0 lets the system pick a free port, which is read back through getAddress to build
        // redis-api-url.
        HttpServer redisApi = RedisApiStub.start("127.0.0.1", 0, uids);
        ApplicationContextRunner runner = new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(JedisClusterAutoConfiguration.class));
        try {
            runner.withPropertyValues("snsredis.clusters.feed.uid-list[0]=feed0", "snsredis.clusters.feed.password-list[0]=",
                            "snsredis.clusters.feed.redis-api-url=http://127.0.0.1:" + redisApi.getAddress().getPort() + "/api")
                    .run(context -> {
                        // The cluster's key under snsredis.clusters, feed, becomes the bean name
                        // of its JedisFuncPool.
                        JedisFuncPool feed = context.getBean("feed", JedisFuncPool.class);
                        // Writes through master and reads back through masterFunction, a round
                        // trip to a live node; setex keeps the key 60 seconds.
                        feed.master(j -> j.setex("autoconfigure:feed", 60, "v"));
                        String value = feed.masterFunction(j -> j.get("autoconfigure:feed"));
                        assertThat(value).isEqualTo("v");
                    });
            // With no snsredis.clusters properties the context must fail to start, with this as
            // the root cause message.
            runner.run(context -> assertThat(context).getFailure().hasRootCauseMessage("Invalid Redis Cluster Conf."));
        } finally {
            redisApi.stop(0);
        }
    }

    @Test
    void annotationCacheConfigTakesItsSettings() {
        // Binds snsredis.config.* in kebab-case into AnnotationCacheConfig; disable-cache is never
        // set, so it must stay false.
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(AnnotationCacheConfigAutoConfiguration.class))
                .withPropertyValues("snsredis.config.disable-read=true", "snsredis.config.core-pool-size=4",
                        "snsredis.config.queue-capacity=100")
                .run(context -> {
                    AnnotationCacheConfig config = context.getBean(AnnotationCacheConfig.class);
                    assertThat(config.isDisableRead()).isTrue();
                    assertThat(config.isDisableCache()).isFalse();
                    assertThat(config.getCorePoolSize()).isEqualTo(4);
                    assertThat(config.getQueueCapacity()).isEqualTo(100);
                });
    }

    /**
     * True when a TCP connection to the local port opens; try-with-resources closes it at once.
     */
    static boolean answers(int port) {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Polls up to 100 times at 100 ms, then asserts once more, so a timeout ends in a failed
     * assertion.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertThat(condition.getAsBoolean()).isTrue();
    }

    @Test
    void xxlExecutorStartsUnlessSwitchedOff() throws Exception {
        // the admin address has no server: the executor logs its failed registrations and runs on
        ApplicationContextRunner runner = new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(XXLAutoConfiguration.class))
                .withPropertyValues("sns.xxl.admin-addresses=http://127.0.0.1:9/xxl-job-admin", "sns.xxl.app-name=sns-test",
                        "sns.xxl.log-path=target/xxl-job", "sns.xxl.log-retention-days=3");
        runner.run(context -> {
            assertThat(context).hasSingleBean(XxlJobExecutor.class);
            // Waits for the executor to accept connections on port 9999 before checking its
            // threads.
            await(() -> answers(9999));
            // xxl-job starts its registry and callback threads after its server; closing before that fails its destroy
            await(() -> ReflectionTestUtils.getField(ExecutorRegistryThread.getInstance(), "registryThread") != null
                    && ReflectionTestUtils.getField(TriggerCallbackThread.getInstance(), "triggerRetryCallbackThread") != null);
        });
        // By here run has closed the context; waiting for the port to go quiet keeps the next run
        // clear of the first executor.
        await(() -> !answers(9999));
        // Same properties plus sns.xxl.start=false, so only that switch keeps the executor bean
        // out.
        runner.withPropertyValues("sns.xxl.start=false").run(context -> assertThat(context).doesNotHaveBean(XxlJobExecutor.class));
    }

    public interface Greeting {
        String greet(String name);
    }

    @Service
    public static class GreetingService implements Greeting {
        @Override
        public String greet(String name) {
            return "hello " + name;
        }
    }

    public static class GreetingClient {
        /**
         * injvm makes the reference call the export in the same JVM, and check=false creates it
         * without first checking that a provider is available.
         */
        @Reference(injvm = true, check = false)
        Greeting greeting;
    }

    @Test
    void dubboExportsAndReferencesServicesWhenEnabled() {
        ApplicationContextRunner runner = new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(DubboAutoConfiguration.class))
                .withBean(GreetingClient.class)
                .withPropertyValues("dubbo.application.name=sns-test", "dubbo.registry.address=N/A", "dubbo.protocol.name=injvm");
        // With dubbo.enabled=true the reference reaches the exported service, which answers hello
        // sns.
        runner.withPropertyValues("dubbo.enabled=true")
                .run(context -> assertThat(context.getBean(GreetingClient.class).greeting.greet("sns")).isEqualTo("hello sns"));
        // Without dubbo.enabled the field is never injected and stays null, so Dubbo stays off
        // unless switched on.
        runner.run(context -> assertThat(context.getBean(GreetingClient.class).greeting).isNull());
    }

    @Test
    void primaryAndPubRabbitTemplatesSendAndReceive() {
        // Loads the multi-broker configuration beside the standard one; pub.spring.rabbitmq.* is
        // the second property set, here on the same broker.
        new ApplicationContextRunner()
                .withConfiguration(AutoConfigurations.of(MultiRabbitAutoConfiguration.class, RabbitAutoConfiguration.class))
                .withPropertyValues("spring.rabbitmq.addresses=127.0.0.1:5672", "pub.spring.rabbitmq.addresses=127.0.0.1:5672",
                        "pub.spring.rabbitmq.virtual-host=/")
                .run(context -> {
                    // A non-durable queue declared through the primary admin, which both templates
                    // reach on the shared broker.
                    context.getBean(AmqpAdmin.class).declareQueue(new Queue("sns.test", false));
                    RabbitTemplate primary = context.getBean(RabbitTemplate.class);
                    RabbitTemplate pub = context.getBean("pubRabbitTemplate", RabbitTemplate.class);
                    // The pub template must use pubRabbitConnectionFactory, a factory separate
                    // from the primary template's, though both reach one broker.
                    assertThat(pub.getConnectionFactory()).isSameAs(context.getBean("pubRabbitConnectionFactory"))
                            .isNotSameAs(primary.getConnectionFactory());

                    primary.convertAndSend("sns.test", "from primary");
                    // receiveAndConvert waits up to 5000 ms; each template reads back its own
                    // message before the next send, so the two messages never mix.
                    assertThat(primary.receiveAndConvert("sns.test", 5000)).isEqualTo("from primary");
                    pub.convertAndSend("sns.test", "from pub");
                    assertThat(pub.receiveAndConvert("sns.test", 5000)).isEqualTo("from pub");
                    context.getBean(AmqpAdmin.class).deleteQueue("sns.test");
                });
    }
}
