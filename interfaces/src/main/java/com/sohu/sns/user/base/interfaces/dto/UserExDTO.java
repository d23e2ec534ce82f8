package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

/**
 * 用户扩展信息
 *
 */
public class UserExDTO implements Serializable {
}
