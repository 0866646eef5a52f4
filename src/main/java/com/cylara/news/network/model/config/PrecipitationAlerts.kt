/*
 * Three integer settings Gson fills from the keys type, frequency and maxStartTime; each is 0 by
 * default.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class PrecipitationAlerts(
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("frequency")
    var frequency: Int = 0,
    @SerializedName("maxStartTime")
    var maxStartTime: Int = 0
)
