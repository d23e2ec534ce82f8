/*
 * Checks that FalconMetric keeps one Timer for each key and that an MdEventMessage writes its
 * fields as JSON on one prefixed output line.
 */
package com.sohu.sns.common.metrics;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.codahale.metrics.Timer;
import com.sohu.sns.common.metrics.falcon.FalconMetric;
import com.sohu.sns.common.metrics.falcon.Scope;
import com.sohu.sns.common.metrics.falcon.test.AsmTest;
import com.sohu.sns.common.metrics.md.MdEventMessage;
import com.sohu.sns.common.metrics.md.MdTypeEnum;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;

@ExtendWith(OutputCaptureExtension.class)
class MetricsTest {

    /**
     * Two stops on the same key add up to a count of 2 on the first Timer object. Changing only
     * the scope or only the method name yields a different Timer.
     */
    @Test
    void oneTimerIsKeptPerKey(CapturedOutput output) {
        Timer timer = FalconMetric.timer("host", "svc", "m", Scope.all);
        timer.time().stop();
        FalconMetric.timer("host", "svc", "m", Scope.all).time().stop();

        assertThat(FalconMetric.timer("host", "svc", "m", Scope.all)).isSameAs(timer);
        assertThat(timer.getCount()).isEqualTo(2);
        assertThat(FalconMetric.timer("host", "svc", "m", Scope.err)).isNotSameAs(timer);
        assertThat(FalconMetric.timer("host", "svc", "m2", Scope.all)).isNotSameAs(timer);

        // Runs AsmTest.main and expects its captured output to contain the given text.
        AsmTest.main(new String[0]);
        assertThat(output).contains("hahaha");
    }

    /**
     * Builds a message with type TIMELINE_EXEC, whose value the test expects to be 1, a user id
     * and one variable k=1, then logs it.
     */
    @Test
    void mdEventMessageLogsItsJson(CapturedOutput output) {
        MdEventMessage.builder().type(MdTypeEnum.TIMELINE_EXEC.getValue()).userId("u1").addEventVariable("k", 1).build().log();

        // Takes the first captured line with the logServerMD: prefix and parses the remainder as
        // JSON. If no line matches, the test fails.
        String line = output.getOut().lines().filter(l -> l.contains("logServerMD: ")).findFirst().orElseThrow(AssertionError::new);
        JSONObject json = JSON.parseObject(line.substring(line.indexOf("logServerMD: ") + "logServerMD: ".length()));
        assertThat(json.getInteger("type")).isEqualTo(1);
        assertThat(json.getString("userId")).isEqualTo("u1");
        assertThat(json.getJSONObject("variables").getInteger("k")).isEqualTo(1);
        // The timestamp only has to fall within 60 seconds of now, which leaves room for slow test
        // runs.
        assertThat(json.getLong("timestamp")).isCloseTo(System.currentTimeMillis(), org.assertj.core.data.Offset.offset(60000L));
    }
}
