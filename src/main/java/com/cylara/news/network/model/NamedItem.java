package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

/**
 * Base class for feed items identified by a network object id, uri, url and name.
 */
public class NamedItem extends FeedItem {

    @SerializedName("uri")
    private String uri;

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    /**
     * The JSON key ends in upper-case "ID". Only name has a getter, and subclasses such as
     * ScoreCardItem use it.
     */
    @SerializedName("networkObjectID")
    private String networkObjectId;

    public final String getName() {
        return this.name;
    }
}
