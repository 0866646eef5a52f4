/*
 * Gson model for a team navigation link that builds one combined link string.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class TeamNavigation(
        @SerializedName("title")
        val title: String? = null,

        @SerializedName("url")
        private val url: String? = null,

        @SerializedName("urlParams")
        private val urlParams: String? = null,

        @SerializedName("uri")
        val uri: String? = null
) {

    /**
     * This is empty when url is null or empty. Otherwise it is url followed by urlParams, so "a"
     * and "?b=1" give "a?b=1", and a null urlParams adds nothing.
     */
    val fullUrl: String
        get() = if (url.isNullOrEmpty()) "" else "$url${urlParams ?: ""}"
}
