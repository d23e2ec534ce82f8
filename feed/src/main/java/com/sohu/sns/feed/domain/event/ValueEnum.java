/*
 * Contract for enums that convert to and from an integer code.
 */
package com.sohu.sns.feed.domain.event;

public interface ValueEnum {

    int getValue();

    ValueEnum valueOf(int value);
}
