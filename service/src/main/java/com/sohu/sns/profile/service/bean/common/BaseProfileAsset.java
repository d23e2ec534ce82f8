/*
 * Serializable value holding a feed id and a score, with Lombok-generated accessors, equality and
 * both constructors.
 */
package com.sohu.sns.profile.service.bean.common;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class BaseProfileAsset implements Serializable {

	private String feedId;
	private double score;
}
