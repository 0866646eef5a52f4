package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public final class AdvertisementItem extends FeedItem {

    /**
     * May be null; AdItemConverter then returns null and the ad is skipped.
     */
    @SerializedName("attributes")
    private Attributes2 attributes;

    public final Attributes2 getAttributes() {
        return this.attributes;
    }
}
