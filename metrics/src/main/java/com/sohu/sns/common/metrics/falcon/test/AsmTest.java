/*
 * Sample code that drives AsmTest2 from main and contrasts methods marked with MetricTransform
 * against add, which wraps its body in FalconMetric timers keyed by host name, service name, a
 * fixed label and a Scope.
 */
package com.sohu.sns.common.metrics.falcon.test;

import com.codahale.metrics.Timer;
import com.sohu.sns.common.metrics.falcon.FalconMetric;
import com.sohu.sns.common.metrics.falcon.MetricHostName;
import com.sohu.sns.common.metrics.falcon.MetricTransform;
import com.sohu.sns.common.metrics.falcon.Scope;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class AsmTest {

    /**
     * Builds the three sample objects, calls three AsmTest2 methods with 1 and prints a marker
     * line.
     */
    public static void main(String[] args) {
        AsmTest asmTest = new AsmTest();
        AsmTest2 asmTest2 = new AsmTest2();
        AsmTest3 asmTest3 = new AsmTest3();
        asmTest2.add(1);
        asmTest2.add2(1);
        asmTest2.add3(1);

        System.out.println("hahaha");

    }

    @MetricTransform
    public int add(int a) {
        final Timer.Context all_timer = FalconMetric.timer(MetricHostName.hostName(), MetricHostName.serviceName(), "methodName",
                Scope.all).time();
        final Timer.Context err_timer = FalconMetric
                .timer(MetricHostName.hostName(), MetricHostName.serviceName(), "methodName", Scope.err).time();
        int b = a++;
        // Stopping the context records the time elapsed since time() into the Scope.all timer.
        all_timer.stop();
        return b;
    }

    public int add2(int a) {
        // Post-increment yields the old value, so add2(1) returns 1.
        return a++;
    }


    @MetricTransform
    public List<Integer> add4(int a) {
        return Stream.of("1", "2", "3").map(Integer::parseInt).collect(Collectors.toList());
    }
}
