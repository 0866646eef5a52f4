/*
 * Gson model for a broadcast feed item. Its fields are set only by parsing and exposed read-only
 * through getters.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public final class BroadcastItem extends FeedItem {

    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private String link;

    @SerializedName("uri")
    private String uri;

    /**
     * Kept as the raw image string from the JSON, with no parsing.
     */
    @SerializedName("image")
    private String image;

    public final Integer getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUri() {
        return this.uri;
    }
}
