/*
 * Gson model for a de-escalating feed block that nests further feed items. Only the nested items
 * and the url have getters. Id, name, attributes, sponsor, slug and the other fields are parsed
 * but not exposed.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class DeescalatingItem extends FeedItem {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("url")
    private String url;

    @SerializedName("networkObjectID")
    private String networkObjectId;

    @SerializedName("attributes")
    private Attributes attributes;

    @SerializedName("uri")
    private String uri;

    @SerializedName("slug")
    private String slug;

    @SerializedName("sponsor")
    private Sponsor sponsor;

    @SerializedName("alertTag")
    private String alertTag;

    /**
     * Typed as the base FeedItem, so each entry's concrete class depends on how the Gson instance
     * resolves kinds.
     */
    @SerializedName("items")
    private ArrayList<FeedItem> items;

    public final ArrayList<FeedItem> getItems() {
        return this.items;
    }

    public final String getUrl() {
        return this.url;
    }
}
