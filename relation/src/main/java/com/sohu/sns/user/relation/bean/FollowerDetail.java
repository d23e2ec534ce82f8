/*
 * Serializable record of one follower entry, pairing a user with one follower, the time that
 * follower was added and their UserRela; Lombok generates the accessors, equals, hashCode,
 * constructors and builder.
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
public class FollowerDetail implements Serializable{

    /** 用户 */
    private String userId;

    /** 粉丝 */
    private String followerUserId;

    /** 添加时间 */
    private long timeId;

    /** 用户和粉丝的关系 */
    private UserRela userRela;


}
