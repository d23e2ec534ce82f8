/*
 * Serializable holder of one user id, with Lombok generating accessors, equality, both
 * constructors and a builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 隐私名单中的用户
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class PrivacyUserDTO implements Serializable {
    private String userId;
}
