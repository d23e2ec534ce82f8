/*
 * Serializable pair that bundles a user's UserBaseDTO and UserExDTO into one object. Lombok
 * supplies accessors, equality, both constructors and a builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户全部信息
 * 
 *
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserAllDTO implements Serializable  {
    private UserBaseDTO userBaseDTO;
    private UserExDTO userExDTO;
}
