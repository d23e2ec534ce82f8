package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

/**
 * 用户服务操作结果
 *
 */
public class UserResult<T> implements Serializable {
}
