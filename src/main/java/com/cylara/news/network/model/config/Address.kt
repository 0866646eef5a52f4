/*
 * Holds a mailing address that Gson reads from config JSON; each property takes the key named in
 * its SerializedName and stays null when absent.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class Address(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("line1")
    val line1: String? = null,
    @SerializedName("line2")
    val line2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("postalCode")
    val postalCode: String? = null
)
