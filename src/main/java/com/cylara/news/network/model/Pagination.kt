/*
 * A Gson model for paging data. A missing numeric key leaves 0 and a missing nextPage leaves null,
 * and only page, total and nextPage can be read from outside.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class Pagination(
    @SerializedName("page") val page: Int = 0,
    @SerializedName("per_page") private val perPage: Int = 0,
    @SerializedName("total") val total: Int = 0,
    @SerializedName("total_pages") private val totalPages: Int = 0,
    @SerializedName("subsetID") private val subsetId: String? = null,
    @SerializedName("nextPage") val nextPage: String? = null
)
