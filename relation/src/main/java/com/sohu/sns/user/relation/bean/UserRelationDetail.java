package com.sohu.sns.user.relation.bean;

import com.sohu.sns.common.model.UserRela;
import com.sohu.sns.user.relation.enums.UserBilateralEnum;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用户和任意对象的关注关系(用户双向, 用户的权限关系)
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class UserRelationDetail implements Serializable {

    // 用户 Id
    private String userId;

    // 任意对象 Id
    private String otherUserId;

    // 用户和任意对象的关注关系
    private UserBilateralEnum bilateral;

    // 用户的权限关系
    private UserRela userRela;
}
