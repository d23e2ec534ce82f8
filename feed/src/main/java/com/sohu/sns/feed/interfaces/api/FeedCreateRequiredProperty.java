package com.sohu.sns.feed.interfaces.api;

import java.io.Serializable;

/**
 * Feed 发表时, 必须的属性
 */
public class FeedCreateRequiredProperty implements Serializable {
}
