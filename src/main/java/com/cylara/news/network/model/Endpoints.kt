/*
 * Holds a set of endpoint strings that Gson parses from a JSON object, one optional property for
 * each JSON key named in its SerializedName annotation.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a key missing from the JSON, or a construction with no
 * arguments, leaves that endpoint null and callers must check it before use.
 */
data class Endpoints(
    @SerializedName(value = "content") val content: String? = null,
    @SerializedName(value = "home") val home: String? = null,
    @SerializedName(value = "latest") val latest: String? = null,
    @SerializedName(value = "search") val search: String? = null,
    @SerializedName(value = "submitMedia") val submitMedia: String? = null,
    @SerializedName(value = "term") val term: String? = null,
    @SerializedName(value = "weather") val weather: String? = null,
    @SerializedName(value = "mediaSubmission") val mediaSubmission: String? = null,
    @SerializedName(value = "templates") val templates: String? = null,
    @SerializedName(value = "register") val register: String? = null,
    @SerializedName(value = "subscription") val subscription: String? = null,
    @SerializedName(value = "unregister") val unregister: String? = null,
    @SerializedName(value = "breaking") val breaking: String? = null,
    @SerializedName(value = "weatherSearch") val weatherSearch: String? = null
)
