/*
 * Serializable Lombok bean holding three string values of user privacy data, with generated
 * accessors, constructors and builder.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户隐私其他信息
 **/
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class UserPrivacyMoreInfo implements Serializable {

    private String cid;
    private String pid;
    /**
     * Plain string; nothing here checks its format.
     */
    private String realIp;

}
