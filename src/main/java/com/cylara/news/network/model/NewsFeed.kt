/*
 * Pairs a feed's Meta with its ResponseData of FeedItem entries and extends ApiMetadata.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.api.ApiMetadata

data class NewsFeed(
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("data")
    val data: ResponseData<FeedItem>? = null
) : ApiMetadata()
