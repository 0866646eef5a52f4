/*
 * Holds string settings that Gson reads from config JSON under the keys division, market,
 * reportSuite, businessUnit, serverName and callSign; each stays null when its key is missing.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class Adobe(
    @SerializedName("division")
    val division: String? = null,
    @SerializedName("market")
    val market: String? = null,
    @SerializedName("reportSuite")
    val reportSuite: String? = null,
    @SerializedName("businessUnit")
    val businessUnit: String? = null,
    @SerializedName("serverName")
    val serverName: String? = null,
    @SerializedName("callSign")
    val callSign: String? = null
)
