package com.sohu.sns.user.base.interfaces.dto.mq;

import com.sohu.sns.user.base.interfaces.dto.AreaInfoDTO;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户家独属信息
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class HomeDTO  implements Serializable {

	/**
	 * 家乡省份
	 */
	private AreaInfoDTO homeProvince;
	
	/**
	 * 家乡区县
	 */
	private AreaInfoDTO homeDistrict;
	
	/**
	 * 家乡城市
	 */
	private AreaInfoDTO homeCity;
}
