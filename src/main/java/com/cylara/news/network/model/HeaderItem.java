/*
 * Gson model for a feed section header. state selects the section variant, and tag, title, uri and
 * url describe it.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public final class HeaderItem extends FeedItem {
    /**
     * Parsed through State's serialized names, so a value such as "latest-videos" becomes
     * LATEST_VIDEO.
     */
    @SerializedName("state")
    private State state;

    @SerializedName("url")
    private String url;

    @SerializedName("title")
    private String title;

    @SerializedName("tag")
    private String tag;

    @SerializedName("uri")
    private String uri;

    public final State getState() {
        return this.state;
    }

    public final String getTag() {
        return this.tag;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUri() {
        return this.uri;
    }

    public final String getUrl() {
        return this.url;
    }
}
