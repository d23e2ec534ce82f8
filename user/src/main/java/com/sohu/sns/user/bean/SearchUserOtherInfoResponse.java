/*
 * Empty Serializable class; its instances hold no state of their own.
 */
package com.sohu.sns.user.bean;

import java.io.Serializable;

public class SearchUserOtherInfoResponse implements Serializable {
}
