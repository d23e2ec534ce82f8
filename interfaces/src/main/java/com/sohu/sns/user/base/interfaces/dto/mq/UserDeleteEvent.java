/*
 * Serializable message payload announcing that a user was deleted; Lombok generates accessors,
 * equals, hashCode, a builder and both constructors.
 */
package com.sohu.sns.user.base.interfaces.dto.mq;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户被删除
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UserDeleteEvent implements Serializable {

    /**
     * Lombok's builder leaves any unset field null.
     */
    private String userId;
    /**
     * 通行证
     */
    private String passportId;
    private Long deleteTimeId;
    /**
     * 用户注销（删除）的ip
     */
    private String rip;
}
