/*
 * Serializable message payload for a user update, listing the changed fields, a force flag and
 * user info snapshots from before and after.
 */
package com.sohu.sns.user.base.interfaces.dto.mq;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Set;

/**
 * The builder sets no defaults, so an unset reset stays null rather than false.
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserUpdateEvent implements Serializable {

    private String userId;
    private String rip;

    /**
     * 是否重置字段，即强制更新字段
     */
    private Boolean reset;
    /**
     * 被更新的字段
     */
    private Set<String> fields;

    /**
     * 变更前的 user info
     */
    private EventUserInfo lastUserInfo;

    /**
     * 变更后的 user info
     */
    private EventUserInfo currentUserInfo;
}
