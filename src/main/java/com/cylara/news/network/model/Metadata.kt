/*
 * Holds the generation date string that Gson reads from "dateGenerated", or null.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("dateGenerated")
    val dateGenerated: String? = null
)
