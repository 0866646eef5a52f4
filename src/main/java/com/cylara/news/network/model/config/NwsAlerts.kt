/*
 * Gson-mapped settings for NWS alerts: an integer type plus a bitmask string and a subtype string.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class NwsAlerts(
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("bitmask")
    var bitmask: String,
    @SerializedName("subtype")
    var subTypes: String
)
