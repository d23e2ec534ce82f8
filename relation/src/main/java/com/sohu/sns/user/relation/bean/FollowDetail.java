/*
 * Serializable record of one follow entry, holding the user, the followed user, a long timeId and
 * their UserRela, with Lombok-generated accessors and builder.
 */
package com.sohu.sns.user.relation.bean;

import com.sohu.sns.common.model.UserRela;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class FollowDetail implements Serializable{

    private String userId;

    private String followUserId;

    private long timeId;

    private UserRela userRela;

}
