/*
 * Event message pairing a numeric type and name with a feed's id and metadata.
 */
package com.sohu.sns.feed.domain.event;

import com.sohu.sns.feed.FeedDTO;
import lombok.Data;

@Data
public class FeedEventDTO {
    private Integer eventType;
    private String eventName;
    private String feedId;
    private FeedDTO feedMeta;
}
