/*
 * Sample class marking single methods with MetricTransform (add2, add3, add5) while add and add4
 * stay unmarked; add times its own body with a Scope.all FalconMetric timer started before and
 * stopped after the work, and main only prints a marker line.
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

public class AsmTest3 {

    public static void main(String[] args) {
        System.out.println("hahaha");

    }

    public int add(int a) {
        // time() starts a context on the timer looked up by host name, service name, fixed label
        // and scope; stop() records the elapsed time.
        final Timer.Context all_timer = FalconMetric.timer(MetricHostName.hostName(), MetricHostName.serviceName(), "methodName",
                Scope.all).time();
        int b = a++;
        all_timer.stop();
        return b;
    }

    @MetricTransform
    public int add2(int a) {
        return a++;
    }

    @MetricTransform
    public Integer add3(int a) {
        try {
            return a++;
        } catch (Exception e) {
            return 0;
        }
    }

    public List<Integer> add4(int a) {
        return Stream.of("1", "2", "3").map(Integer::parseInt).collect(Collectors.toList());
    }

    @MetricTransform
    public String add5(String a) throws Exception {
        if (a == null) {
            throw new Exception();
        }
        return (a + "1");
    }
}
