/*
 * Gson model for one deeplink target. Each field maps the JSON key of the same name and stays null
 * when that key is absent.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class DeeplinkData(
    @SerializedName("kind")
    val kind: Kind? = null,
    @SerializedName("uri")
    val uri: String? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("urlParams")
    val urlParams: String? = null,
    @SerializedName("attributes")
    val attributes: Attributes? = null
    )
