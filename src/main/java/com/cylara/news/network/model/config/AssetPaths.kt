/*
 * Holds two base path strings read from JSON, and each defaults to null when its key is absent.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class AssetPaths(
    @SerializedName("logoBasePath") val logoBasePath: String? = null,
    @SerializedName("gracenoteBasePath") val gracenoteBasePath: String? = null
) {
    /**
     * The output label is "Asset", and a null field prints as "null".
     */
    override fun toString(): String =
        "Asset(logoBasePath=$logoBasePath, gracenoteBasePath=$gracenoteBasePath)"
}
