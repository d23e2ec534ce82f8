package com.sohu.sns.user.base.interfaces.dto.mq;

import java.io.Serializable;

/**
 * 用户事件中的用户信息
 *
 */
public class EventUserInfo implements Serializable {
}
