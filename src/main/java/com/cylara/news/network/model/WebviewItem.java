/*
 * Gson model for an embedded web content item. It can carry a URL, inline HTML or both, and every
 * field is read-only.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public final class WebviewItem extends FeedItem {

    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("url")
    private String url;

    /**
     * Raw HTML text, returned exactly as the JSON gives it.
     */
    @SerializedName("html")
    private String html;

    public final String getHtml() {
        return this.html;
    }

    public final Integer getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }
}
