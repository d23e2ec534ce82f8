/*
 * Checks how AopAutoConfiguration handles methods marked @InvokeSampler or @InvokeMetric. Each
 * test builds a context with the server initializer, application name aopapp and profile test,
 * then calls a proxied bean. It looks in the captured console output for the sampler's log line
 * and reads call and error counts through count.
 */
package com.sohu.sns.common.springboot.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import com.sohu.sns.common.metrics.falcon.FalconMetric;
import com.sohu.sns.common.metrics.falcon.Scope;
import com.sohu.sns.common.springboot.autoconfigure.aop.AopAutoConfiguration;
import com.sohu.sns.common.springboot.autoconfigure.aop.InvokeMetric;
import com.sohu.sns.common.springboot.autoconfigure.aop.InvokeSampler;
import com.sohu.sns.common.springboot.autoconfigure.server.Server;
import com.sohu.sns.common.springboot.autoconfigure.server.ServerApplicationContextInitializer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.context.annotation.EnableAspectJAutoProxy;

@ExtendWith(OutputCaptureExtension.class)
class AopAutoConfigurationTest {

    /**
     * Class-based proxies, so the Calls bean fetched by its class is the advised proxy and its
     * annotated methods are intercepted.
     */
    @EnableAspectJAutoProxy(proxyTargetClass = true)
    static class Proxying {
    }

    /**
     * Interface-based proxying: AnnotatedGreeter is reached through Greeter, while the annotation
     * sits only on the implementing class.
     */
    @EnableAspectJAutoProxy
    static class InterfaceProxying {
    }

    public static class Calls {
        @InvokeSampler
        public String echo(int a) {
            return "r" + a;
        }

        /**
         * methodName replaces the method's own name in the log line and metric; the test looks for
         * failing, not fail.
         */
        @InvokeSampler(methodName = "failing")
        public String fail(int a) {
            throw new IllegalStateException("boom");
        }

        /**
         * A zero sampling percentage: over 500 calls no log line may appear, yet every call is
         * still counted.
         */
        @InvokeSampler(samplerPercent = 0)
        public String quiet(int a) {
            return "q" + a;
        }

        /**
         * Counted only: the test expects a timer entry and no log line.
         */
        @InvokeMetric
        public String counted(int a) {
            return "c" + a;
        }
    }

    public interface Greeter {
        String greet(int a);
    }

    public static class AnnotatedGreeter implements Greeter {
        @InvokeSampler(methodName = "greeting")
        public String greet(int a) {
            return "g" + a;
        }
    }

    /**
     * Reads the count of the timer for one method and scope, either all calls or errors only,
     * filed under this host's name and aopapp-test.
     */
    static long count(String method, Scope scope) {
        return FalconMetric.timer(Server.hostName(), "aopapp-test", method, scope).getCount();
    }

    @Test
    void samplesLogAndCountEachAnnotatedCall(CapturedOutput output) {
        new ApplicationContextRunner()
                .withInitializer(new ServerApplicationContextInitializer())
                .withPropertyValues("spring.application.name=aopapp", "spring.profiles.active=test")
                .withUserConfiguration(Proxying.class)
                .withConfiguration(AutoConfigurations.of(AopAutoConfiguration.class))
                .withBean(Calls.class)
                .run(context -> {
                    Calls calls = context.getBean(Calls.class);
                    assertThat(calls.echo(1)).isEqualTo("r1");
                    // A sampled line lists the logged method name, parameter names with values,
                    // elapsed time, the exception flag and the return value.
                    assertThat(output).containsPattern("Method:echo;Parameters:\\[a=1\\];ExcuteTime:\\d+;IsException:false;ReturnValue:r1");
                    assertThat(count("echo", Scope.all)).isEqualTo(1);
                    assertThat(count("echo", Scope.err)).isZero();

                    // The exception reaches the caller unchanged, and the call is still logged
                    // with IsException:true and counted in both the all and err scopes.
                    assertThatThrownBy(() -> calls.fail(2)).hasMessage("boom");
                    assertThat(output).containsPattern("Method:failing;Parameters:\\[a=2\\];ExcuteTime:\\d+;IsException:true");
                    assertThat(count("failing", Scope.all)).isEqualTo(1);
                    assertThat(count("failing", Scope.err)).isEqualTo(1);

                    // Many calls, so a sampler that logged even now and then would leave a line in
                    // the output.
                    for (int i = 0; i < 500; i++) {
                        calls.quiet(3);
                    }
                    assertThat(output).doesNotContain("Method:quiet");
                    assertThat(count("quiet", Scope.all)).isEqualTo(500);

                    calls.counted(4);
                    assertThat(output).doesNotContain("Method:counted");
                    assertThat(count("counted", Scope.all)).isEqualTo(1);
                });
    }

    @Test
    void samplesAnnotatedImplementationBehindItsInterfaceProxy(CapturedOutput output) {
        new ApplicationContextRunner()
                .withInitializer(new ServerApplicationContextInitializer())
                .withPropertyValues("spring.application.name=aopapp", "spring.profiles.active=test")
                .withUserConfiguration(InterfaceProxying.class)
                .withConfiguration(AutoConfigurations.of(AopAutoConfiguration.class))
                .withBean(AnnotatedGreeter.class)
                .run(context -> {
                    // Called through the interface proxy; the log line and metric still use the
                    // methodName given on the implementation.
                    assertThat(context.getBean(Greeter.class).greet(5)).isEqualTo("g5");
                    assertThat(output).containsPattern("Method:greeting;Parameters:\\[a=5\\];ExcuteTime:\\d+;IsException:false;ReturnValue:g5");
                    assertThat(count("greeting", Scope.all)).isEqualTo(1);
                });
    }
}
