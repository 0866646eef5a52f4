/*
 * Gson-mapped settings for lightning alerts: an integer type, a maximum range and a subtype
 * string.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class LightningAlerts(
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("maxRange")
    var maxRange: Int = 0,
    @SerializedName("subtype")
    var subTypes: String
)
