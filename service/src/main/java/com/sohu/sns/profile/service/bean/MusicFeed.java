/*
 * Serializable music entry made of a feed id and a boxed score. Lombok generates the accessors, a
 * builder and both constructors.
 */
package com.sohu.sns.profile.service.bean;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class MusicFeed implements Serializable {

	private String feedId;
	private Double score;
}
