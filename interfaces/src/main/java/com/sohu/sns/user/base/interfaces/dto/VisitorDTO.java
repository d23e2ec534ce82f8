/*
 * Serializable visit record that combines the visited and visiting user ids with the visitor's
 * profile details, the visit time and a count. Instances come from the Lombok builder, since the
 * class has no no-argument constructor.
 */
package com.sohu.sns.user.base.interfaces.dto;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;

@Getter
@Setter
@ToString
@Builder
public class VisitorDTO implements Serializable {

    /**
     * 被访问者id
     */
    private String userId;

    /**
     * 访问者id
     */
    private String visitorId;

    /**
     * 访问者名称
     */
    private String userName;

    /**
     * 访问者头像
     */
    private String avatar;

    /**
     * 访问者个签
     */
    private String description;

    /**
     * 访问时间
     */
    private Date visitTime;

    /**
     * 访问次数
     */
    private int visitCount;
}
