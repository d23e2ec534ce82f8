/*
 * Serializable Lombok data holder for one follow edge: the following user, the followed user and a
 * long timeId.
 */
package com.sohu.sns.user.relation.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class UserRelation  implements Serializable{

    private String userId;

    private String followUserId;

    private long timeId;
}
