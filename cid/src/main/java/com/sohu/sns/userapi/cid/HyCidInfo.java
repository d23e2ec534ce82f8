/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.sohu.sns.userapi.cid;

import java.io.Serializable;

public class HyCidInfo implements Serializable {
}
