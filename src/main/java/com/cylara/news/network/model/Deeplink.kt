/*
 * Wraps the DeeplinkData found under the JSON key "data" inside an ApiMetadata response.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.api.ApiMetadata

data class Deeplink(
    @SerializedName("data")
    val data: DeeplinkData? = null
) : ApiMetadata()
