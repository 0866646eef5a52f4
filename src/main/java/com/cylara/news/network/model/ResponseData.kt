/*
 * Generic response envelope in which items and alerts both hold elements of type T. items falls
 * back to an empty list when its key is absent, while the other sections stay null.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class ResponseData<T>(
    @SerializedName("meta")
    val meta: Meta? = null,
    @SerializedName("alerts")
    val alerts: ArrayList<T>? = null,
    @SerializedName("navigation")
    val navigation: ArrayList<TeamNavigation>? = null,
    @SerializedName("pagination")
    val pagination: Pagination? = null,
    @SerializedName("items")
    val items: ArrayList<T> = arrayListOf(),
    @SerializedName("error")
    val error: Error? = null,
) {
    override fun toString(): String =
        "Data(meta=$meta, alerts=$alerts, navigation=$navigation, pagination=$pagination, items=$items, error=$error)"
}
