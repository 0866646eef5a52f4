/*
 * Gson model for a named group of Video entries.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class LiveStreamItem extends FeedItem {

    @SerializedName("name")
    private String name;

    /**
     * The element type is Video itself, so entries are read as Video without a per-item kind
     * lookup.
     */
    @SerializedName("items")
    private ArrayList<Video> items;

    public final ArrayList<Video> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }
}
