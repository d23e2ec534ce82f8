/*
 * Checks each HyCidValidUtil validator with an accepted and a rejected input.
 */
package com.sohu.sns.userapi.cid;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class HyCidValidUtilTest {

    @Test
    void validatesDeviceIds() {
        // A 15-digit IMEI passes, an 11-digit one fails, and null fails too.
        assertThat(HyCidValidUtil.validImei("861234567890123")).isTrue();
        assertThat(HyCidValidUtil.validImei("86123456789")).isFalse();
        // Six colon-separated hex pairs in mixed case pass; five fail.
        assertThat(HyCidValidUtil.validMac("a4:5e:60:c2:1B:09")).isTrue();
        assertThat(HyCidValidUtil.validMac("a4:5e:60:c2:1B")).isFalse();
        assertThat(HyCidValidUtil.validHycidkey("key")).isTrue();
        // A key of only spaces fails.
        assertThat(HyCidValidUtil.validHycidkey("  ")).isFalse();
        assertThat(HyCidValidUtil.validIdfa("6D92078A-8246-4BA4-AE5B-76104861E7DC")).isTrue();
        assertThat(HyCidValidUtil.validIdfa("6D92078A-8246-4BA4")).isFalse();
        assertThat(HyCidValidUtil.validImei(null)).isFalse();
    }
}
