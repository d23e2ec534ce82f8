package com.sohu.sns.feed.dubbo.bean;

import com.sohu.sns.common.model.Feed;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class FeedResponse implements Serializable {
    private List<Feed> respFeeds;
    private List<String> respMissedFeedIds;
}
