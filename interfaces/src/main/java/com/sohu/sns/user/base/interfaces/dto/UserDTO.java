package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

/**
 * 用户信息
 *
 */
public class UserDTO implements Serializable {
}
