/*
 * Carries one change in relation between two users; Lombok generates accessors, equals, hashCode,
 * toString, a builder and no-arg and all-arg constructors from these fields.
 */
package com.sohu.sns.user.relation.bean;

import com.sohu.sns.user.relation.enums.UserBilateralEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 描述:
 * <p>
 * 用户关系变化事件
 * <p>
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class UserRelationEvent {

    private String userId1;         // 用户A
    private String userId2;         // 用户B
    /**
     * Both times are primitive longs, so an event built without them holds 0 rather than null.
     */
    private long originalMsgTimeId; // 原始消息生成时间
    private long handleSuccessTimeId; // 出口时间

    private UserBilateralEnum beforeRelation; // 前一次关系
    private UserBilateralEnum currentRelation; // 当前关系

    private String originalMsg;     // 原始的用户关系消息
}
