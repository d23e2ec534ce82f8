/*
 * Memberless marker annotation, retained at runtime so reflection can detect it.
 */
package com.sohu.sns.common.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface IgnoreField {
}
