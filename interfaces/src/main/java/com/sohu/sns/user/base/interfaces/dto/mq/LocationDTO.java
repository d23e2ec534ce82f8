package com.sohu.sns.user.base.interfaces.dto.mq;

import com.sohu.sns.user.base.interfaces.dto.AreaInfoDTO;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户地址数据MQ传输模型
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class LocationDTO  implements Serializable{

	/**
	 * 省份
	 */
	private AreaInfoDTO locationProvince;
	
	/**
	 * 城市
	 */
	private AreaInfoDTO locationCity;
	
	/**
	 * 区县
	 */
	private AreaInfoDTO locationDistrict;
	
}
