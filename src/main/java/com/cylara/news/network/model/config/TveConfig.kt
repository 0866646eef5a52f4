/*
 * Nests AssetPaths and EnvironmentConfigs beside a gracenoteUrl string, so Gson builds the whole
 * tree from one JSON object.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class TveConfig(
    @SerializedName("gracenoteUrl") val gracenoteUrl: String? = null,
    @SerializedName("assets") val assets: AssetPaths? = null,
    @SerializedName("configs") val configs: EnvironmentConfigs? = null
) {
    /**
     * Labels the assets field "asset", which differs from both the key and the property.
     */
    override fun toString(): String =
        "Tve(gracenoteUrl=$gracenoteUrl, asset=$assets, configs=$configs)"
}
