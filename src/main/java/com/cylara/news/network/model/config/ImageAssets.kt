/*
 * Gson reads four image-related strings from JSON, leaving a null default for any key the payload
 * omits.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class ImageAssets(
    @SerializedName("stationLogo") val stationLogo: String? = null,
    @SerializedName("weatherLogo") val weatherLogo: String? = null,
    @SerializedName("placeholder") val placeholder: String? = null,
    @SerializedName("weatherIcons") val weatherIcons: String? = null
) {
    /**
     * The printed label is "Assets", and each value appears as-is, with null printed literally.
     */
    override fun toString(): String =
        "Assets(stationLogo=$stationLogo, weatherLogo=$weatherLogo, placeholder=$placeholder, weatherIcons=$weatherIcons)"
}
