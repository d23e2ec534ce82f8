package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

/**
 * 用户隐私设置
 *
 */
public class UserPrivacySetDTO implements Serializable {
}
