/*
 * Serializable value object carrying one Integer code and a set of Boolean privacy and push flags,
 * with Lombok generating the builder, getters, setters, field-wise equals, hashCode, toString and
 * both constructors.
 */
package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class UserPrivacyJudgeResult implements Serializable {
    /**
     * Only non-flag field, an Integer that stays null unless set.
     */
    private Integer rela4BlockList;
    /**
     * Every flag is a Boolean wrapper, so an unset flag is null, not false, and must be checked
     * before unboxing.
     */
    private Boolean inBlockList;
    private Boolean inUnSeeList;
    private Boolean inUnCommentList;
    private Boolean inUnRcvAtList;
    private Boolean seeAllMyFeed;
    private Boolean seeFollow;
    private Boolean seeFollower;
    private Boolean doComment;
    private Boolean doAt;
    private Boolean rcvAt;
    private Boolean rcvDm;
    private Boolean seePhoto;
    private Boolean seeMusic;
    private Boolean seeReprint;
    private Boolean savePhoto;
    private Boolean findByPhone;
    private Boolean seeVisit;
    private Boolean seeBirthDate;
    private Boolean seeConstellation;
    private Boolean seeLocation;
    private Boolean seeHometown;
    private Boolean seeIndustry;
    private Boolean seeCareer;
    private Boolean seeEducation;
    /**
     * Generated equals compares every field, so a null flag and a false flag make results unequal.
     */
    private Boolean pushRepost;
    private Boolean pushComment;
    private Boolean pushFollowed;
    private Boolean pushLikeMe;
    private Boolean pushDmPrivateMsg;
    private Boolean pushDmGroupMsg;
    private Boolean pushFollowUserPublish;
    private Boolean pushSelfPublishRcmd;
    private Boolean pushCircleHotFeed;
    private Boolean pushHyRcmd;
}
