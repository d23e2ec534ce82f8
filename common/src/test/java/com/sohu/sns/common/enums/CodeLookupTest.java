/*
 * Checks code lookups on four code types: known codes give their constant. Unknown codes fall back
 * to UNKNOWN or NORMAL, or to null for KafkaMsgType.
 */
package com.sohu.sns.common.enums;

import static org.assertj.core.api.Assertions.assertThat;

import com.sohu.sns.common.model.KafkaMsgType;

import org.junit.jupiter.api.Test;

class CodeLookupTest {

    @Test
    void knownCodesGiveTheirConstantAndUnknownCodesTheDefault() {
        assertThat(MqTypeEnum.geType(851)).isEqualTo(MqTypeEnum.USER_UPDATE_EVENT);
        assertThat(MqTypeEnum.geType(-5)).isEqualTo(MqTypeEnum.UNKNOWN);
        assertThat(FeedType.typeOf(FeedType.UNKNOWN.getType() + 99999)).isEqualTo(FeedType.UNKNOWN);
        assertThat(UserType.typeOf(3)).isEqualTo(UserType.GOVERNMENT);
        assertThat(UserType.typeOf(42)).isEqualTo(UserType.NORMAL);
        assertThat(KafkaMsgType.valueOf(20)).isEqualTo(KafkaMsgType.UPDATE_NEWS);
        assertThat(KafkaMsgType.valueOf(21)).isNull();
        // Every FeedType's own code must lead back to it, so no two constants can share a code.
        for (FeedType type : FeedType.values()) {
            assertThat(FeedType.typeOf(type.getType())).isEqualTo(type);
        }
    }
}
