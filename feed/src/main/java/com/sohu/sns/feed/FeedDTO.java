/*
 * Feed subclass with Lombok-generated accessors, used as the feed payload in feed events.
 */
package com.sohu.sns.feed;

import com.sohu.sns.common.model.Feed;
import lombok.Data;

@Data
public class FeedDTO extends Feed {
}
