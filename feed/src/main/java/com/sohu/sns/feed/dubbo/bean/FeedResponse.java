/*
 * Empty serializable type with no fields or methods of its own.
 */
package com.sohu.sns.feed.dubbo.bean;

import java.io.Serializable;

public class FeedResponse implements Serializable {
}
