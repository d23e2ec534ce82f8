/*
 * Event type codes, each carrying a fixed int; TIMELINE_EXEC is 1.
 */
package com.sohu.sns.common.metrics.md;

public enum MdTypeEnum {
    TIMELINE_EXEC(1);

    private final int value;

    MdTypeEnum(int v) {
        this.value = v;
    }

    public int getValue() {
        return this.value;
    }
}
