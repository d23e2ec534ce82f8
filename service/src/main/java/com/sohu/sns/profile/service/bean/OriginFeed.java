/*
 * Marker subtype of BaseProfileAsset that adds no fields and prints the inherited ones.
 */
package com.sohu.sns.profile.service.bean;

import com.sohu.sns.profile.service.bean.common.BaseProfileAsset;

import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString(callSuper=true)
@NoArgsConstructor
public class OriginFeed extends BaseProfileAsset {
}
