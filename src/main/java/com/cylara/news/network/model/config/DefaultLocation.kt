/*
 * Describes a default location read from JSON: a dma number, coordinates, a name and a postal
 * code.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * If a numeric key is missing, its property stays 0 or 0.0 rather than null.
 */
data class DefaultLocation(
    @SerializedName("dma") var dma: Int = 0,
    @SerializedName("latitude") var latitude: Double = 0.0,
    @SerializedName("longitude") var longitude: Double = 0.0,
    @SerializedName("name") var name: String? = null,
    @SerializedName("postalCode") var postalCode: String? = null
)
