/*
 * Names the two scopes a timer can be kept under, and name() becomes the last part of the metric
 * key.
 */
package com.sohu.sns.common.metrics.falcon;

public enum Scope {
    /**
     * Renaming a constant changes the names of the metrics recorded with it.
     */
    all, err
}
