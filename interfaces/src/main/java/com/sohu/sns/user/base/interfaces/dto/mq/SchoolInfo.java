package com.sohu.sns.user.base.interfaces.dto.mq;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 用户学校数据MQ传输模型
 * 
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SchoolInfo  implements Serializable{
	
	/**
	 * 学校ID
	 */
	private String schoolId;
	
	/**
	 * 学校名称
	 */
	private String schoolName;
}
