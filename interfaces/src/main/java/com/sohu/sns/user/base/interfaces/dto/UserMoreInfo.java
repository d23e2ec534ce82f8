/*
 * Serializable Lombok bean of extra user values, with generated accessors, both constructors and a
 * builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户更多信息
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserMoreInfo implements Serializable {

    private String appId;
    private String rip;
    /**
     * Boxed Booleans here stay null when unset.
     */
    private Boolean reset;
    private Boolean inAbTest;

}
