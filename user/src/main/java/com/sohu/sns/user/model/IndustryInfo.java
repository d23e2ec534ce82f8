/*
 * Serializable class with no members beyond its implicit default constructor.
 */
package com.sohu.sns.user.model;

import java.io.Serializable;

public class IndustryInfo implements Serializable {
}
