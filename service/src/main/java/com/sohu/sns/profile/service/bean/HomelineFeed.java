/*
 * Serializable homeline entry with an id, a score and a top flag, with Lombok accessors.
 */
package com.sohu.sns.profile.service.bean;

import lombok.Data;

import java.io.Serializable;

@Data
public class HomelineFeed implements Serializable {

	private String feedId;
	private Double score;
	private boolean isTop;

}
