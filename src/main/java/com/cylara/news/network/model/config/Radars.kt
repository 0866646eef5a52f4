/*
 * Gson-mapped radar entry with an id, a name and a type, listed under InteractiveRadar.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class Radars(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: String? = null
)
