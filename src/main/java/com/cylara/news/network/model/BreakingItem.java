/*
 * Gson model for a breaking-news banner. Every field is read-only after parsing, and type selects
 * the banner style.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

public final class BreakingItem extends FeedItem {
    @SerializedName("id")
    private Integer id;

    @SerializedName("title")
    private String title;

    @SerializedName("link")
    private String link;

    @SerializedName("uri")
    private String uri;

    /**
     * Parsed through BreakingType's serialized names. With Gson's default enum handling, an
     * unmatched string leaves this null.
     */
    @SerializedName("type")
    private BreakingType type;

    public final Integer getId() {
        return this.id;
    }

    public final String getLink() {
        return this.link;
    }

    public final String getTitle() {
        return this.title;
    }

    public final BreakingType getType() {
        return this.type;
    }

    public final String getUri() {
        return this.uri;
    }
}
