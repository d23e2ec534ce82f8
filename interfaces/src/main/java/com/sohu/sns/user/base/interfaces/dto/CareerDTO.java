package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

/**
 * 职业信息
 *
 */
public class CareerDTO implements Serializable {
}
