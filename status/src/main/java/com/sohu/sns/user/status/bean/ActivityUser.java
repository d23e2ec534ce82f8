/*
 * Empty Serializable class with no fields or behaviour of its own.
 */
package com.sohu.sns.user.status.bean;

import java.io.Serializable;

public class ActivityUser implements Serializable {
}
