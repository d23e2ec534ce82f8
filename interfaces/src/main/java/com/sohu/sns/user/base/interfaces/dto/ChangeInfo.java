package com.sohu.sns.user.base.interfaces.dto;

import java.io.Serializable;

/**
 * 字段变更信息
 *
 */
public class ChangeInfo implements Serializable {
}
