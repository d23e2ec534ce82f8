/*
 * Empty Serializable type; it defines no data or operations.
 */
package com.sohu.sns.user.model;

import java.io.Serializable;

public class UserExInfo implements Serializable {
}
