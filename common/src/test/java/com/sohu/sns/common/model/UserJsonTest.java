/*
 * Checks that User and UserFeedAggr keep their data through JSON. Epoch-millisecond times come
 * back in the DateUtilTool pattern and formatted times are kept. Unknown fields are ignored and
 * blank dates are dropped.
 */
package com.sohu.sns.common.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.sohu.sns.common.utils.DateUtilTool;
import com.sohu.sns.common.utils.json.JsonMapper;

import java.util.Date;

import org.junit.jupiter.api.Test;

class UserJsonTest {

    @Test
    void readsUserBackFromItsJson() throws Exception {
        // createTime arrives as epoch milliseconds and updateTime already formatted; unknownField
        // must not stop parsing.
        User user = User.Instance("{\"userId\":\"u1\",\"userName\":\"tom\",\"sex\":2,"
                + "\"createTime\":\"1700000000000\",\"updateTime\":\"2023-11-15 06:13:20\",\"unknownField\":1}");

        assertThat(user.getUserId()).isEqualTo("u1");
        assertThat(user.getUserName()).isEqualTo("tom");
        assertThat(user.getSex()).isEqualTo(0);
        assertThat(user.getCreateTimeNormal()).isEqualTo(new Date(1700000000000L));
        // The expected text comes from DateUtilTool too, so the check holds whatever the JVM's
        // default time zone.
        assertThat(user.getCreateTime()).isEqualTo(DateUtilTool.format(new Date(1700000000000L)));
        assertThat(user.getUpdateTime()).isEqualTo("2023-11-15 06:13:20");

        String json = user.toString();
        assertThat(json).contains("\"userId\":\"u1\"", "\"updateTime\":\"2023-11-15 06:13:20\"")
                .doesNotContain("createTimeNormal", "\"email\"");
        // Parsing the formatted createTime again gives back the same instant.
        assertThat(User.Instance(json).getCreateTimeNormal()).isEqualTo(user.getCreateTimeNormal());
    }

    @Test
    void feedAggrKeepsPublTimeAndCommentFlagThroughItsJson() throws Exception {
        UserFeedAggr aggr = new UserFeedAggr();
        aggr.setPublTime("1700000000000");
        aggr.setIsFeedComment(true);
        String formatted = DateUtilTool.format(new Date(1700000000000L));

        String json = aggr.toString();
        assertThat(json).contains("\"publTime\":\"" + formatted + "\"");
        UserFeedAggr back = JsonMapper.nonDefaultMapper().fromJson(json, UserFeedAggr.class);
        assertThat(back.getPublTimeNormal()).isEqualTo(new Date(1700000000000L));
        assertThat(back.isFeedComment()).isTrue();
    }

    @Test
    void blankDateIsNoDate() throws Exception {
        User user = new User();
        // An empty string counts as no date: the getter gives null and toString leaves the field
        // out.
        user.setCreateTime("");
        assertThat(user.getCreateTime()).isNull();
        assertThat(user.toString()).doesNotContain("createTime");
    }
}
