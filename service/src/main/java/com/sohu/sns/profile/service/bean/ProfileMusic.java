/*
 * Music profile asset whose feed id and score live in BaseProfileAsset. Its toString also prints
 * the superclass fields.
 */
package com.sohu.sns.profile.service.bean;

import com.sohu.sns.profile.service.bean.common.BaseProfileAsset;

import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString(callSuper=true)
@NoArgsConstructor
public class ProfileMusic extends BaseProfileAsset {

	public ProfileMusic(String feedId, double score) {
		super(feedId, score);
	}
	
}
