package com.sohu.sns.user.base.interfaces.dto.enums;

import static org.assertj.core.api.Assertions.assertThat;

import com.sohu.sns.user.base.interfaces.dto.UserBaseDTO;

import org.junit.jupiter.api.Test;

class UserEnumLookupTest {

    @Test
    void lookupsFallBackToUnknown() {
        assertThat(UserStatusEnum.getByValue(2)).isEqualTo(UserStatusEnum.DELETED);
        assertThat(UserStatusEnum.getByValue(7)).isEqualTo(UserStatusEnum.UNKNOWN);
        // A null code must fall back to UNKNOWN rather than throw.
        assertThat(UserStatusEnum.getByValue(null)).isEqualTo(UserStatusEnum.UNKNOWN);
        assertThat(UserPrivacySetEnum.getByValue(2)).isEqualTo(UserPrivacySetEnum.UN_SEE_LIST);
        assertThat(UserPrivacySetEnum.getByValue(-1)).isEqualTo(UserPrivacySetEnum.UNKNOWN);
        assertThat(UserSexEnum.getByValue(1)).isEqualTo(UserSexEnum.MALE);
    }

    @Test
    void onlyStatusTwoIsADeletedUser() {
        assertThat(UserStatusEnum.isDeletedUser(UserBaseDTO.builder().status(2).build())).isTrue();
        assertThat(UserStatusEnum.isDeletedUser(UserBaseDTO.builder().status(1).build())).isFalse();
        // A DTO with no status and a null DTO must both count as not deleted.
        assertThat(UserStatusEnum.isDeletedUser(new UserBaseDTO())).isFalse();
        assertThat(UserStatusEnum.isDeletedUser(null)).isFalse();
    }
}
