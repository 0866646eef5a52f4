/*
 * Feed item for an ad slot, holding only the size attributes. When attributes is null,
 * AdItemConverter returns null and the ad is dropped.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public final class AdvertisementItem extends FeedItem {

    @SerializedName("attributes")
    private Attributes attributes;

    public final Attributes getAttributes() {
        return this.attributes;
    }
}
