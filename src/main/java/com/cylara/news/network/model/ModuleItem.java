/*
 * Gson-mapped module carrying a named list of Article entries. VideoCarouselItem and
 * PodcastCarouselItem reuse it unchanged. Only attributes, items, name and uri are exposed. Id,
 * path, slug, sponsor, url and networkObjectId are parsed but have no getter.
 */
package com.cylara.news.network.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Base class for module items.
 */
public class ModuleItem extends FeedItem {

    @SerializedName("id")
    private Integer id;

    @SerializedName("path")
    private String path;

    @SerializedName("slug")
    private String slug;

    @SerializedName("sponsor")
    private Sponsor sponsor;

    @SerializedName("uri")
    private String uri;

    @SerializedName("url")
    private String url;

    @SerializedName("name")
    private String name;

    @SerializedName("networkObjectID")
    private String networkObjectId;

    @SerializedName("attributes")
    private Attributes attributes;

    /**
     * Declared as Article, so any subtype in this list depends on the Gson setup.
     */
    @SerializedName("items")
    private ArrayList<Article> items;


    public final Attributes getAttributes() {
        return this.attributes;
    }

    public final ArrayList<Article> getItems() {
        return this.items;
    }

    public final String getName() {
        return this.name;
    }

    public final String getUri() {
        return this.uri;
    }
}
