/*
 * Serializable holder of a user's name, status and sex, the last two as nullable Integers, with
 * Lombok accessors, equality, constructors and builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户基本信息
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserBaseDTO implements Serializable {
    private String userName;
    private Integer status;
    private Integer sex;
}
