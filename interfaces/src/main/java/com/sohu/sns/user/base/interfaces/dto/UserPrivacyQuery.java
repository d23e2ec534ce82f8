/*
 * Carries the two user ids and two sets of privacy settings that make up a privacy lookup, created
 * empty and filled through setters or filled at once through the builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import com.sohu.sns.user.base.interfaces.dto.enums.UserPrivacySetEnum;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.util.Set;

@Data
public class UserPrivacyQuery implements Serializable {

    private String queryUserId;

    private String userId;

    private Set<UserPrivacySetEnum> privacySetEnums;

    private Set<UserPrivacySetEnum> privacyEnumsToJudgeRela;

    public UserPrivacyQuery() {

    }

    /**
     * Lombok generates the builder from this constructor, so any field the builder leaves unset
     * stays null, not an empty set.
     */
    @Builder
    public UserPrivacyQuery(String queryUserId, String userId, Set<UserPrivacySetEnum> privacySetEnums,
            Set<UserPrivacySetEnum> privacyEnumsToJudgeRela) {
        this.queryUserId = queryUserId;
        this.userId = userId;
        this.privacySetEnums = privacySetEnums;
        this.privacyEnumsToJudgeRela = privacyEnumsToJudgeRela;
    }
}
