package com.sohu.sns.feed;

import java.io.Serializable;

/**
 * feed 更新器
 */
public class FeedUpdater implements Serializable {
}
