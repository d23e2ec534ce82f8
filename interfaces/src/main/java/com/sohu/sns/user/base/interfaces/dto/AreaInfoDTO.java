package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

/**
 * 地域信息
 *
 */
public class AreaInfoDTO implements Serializable {
}
