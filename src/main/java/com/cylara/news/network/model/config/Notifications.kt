/*
 * Gson-mapped notification settings that gather the site code, the location limit, the endpoints
 * and the settings for lightning, NWS and precipitation alerts into one object.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.model.Endpoints

data class Notifications(
    @SerializedName("androidSitecode")
    val androidSiteCode: Int? = null,
    @SerializedName("maximumLocations")
    val maximumLocations: Int? = null,
    @SerializedName("endpoints")
    val endpoints: Endpoints? = null,
    @SerializedName("lightningAlerts")
    val lightningAlerts: LightningAlerts? = null,
    @SerializedName("nwsAlerts")
    val nwsAlerts: NwsAlerts? = null,
    @SerializedName("precipirationAlerts")
    val precipitationAlerts: PrecipitationAlerts? = null
)
