/*
 * Groups the feature switches from the configuration JSON. Each key wraps a Flag, whose android
 * field holds the value.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * A missing key leaves its Flag null, and a Flag that is present can still hold a null android
 * value, so callers need both checks. Only the exact key weatherPersistentNotifcation fills
 * weatherPersistentNotification.
 */
data class FeatureFlags(
    @SerializedName("tve") val tve: Flag? = null,
    @SerializedName("tveAutoPlay") val tveAutoPlay: Flag? = null,
    @SerializedName("tveChromecast") val tveChromecast: Flag? = null,
    @SerializedName("tveNielsen") val tveNielsen: Flag? = null,
    @SerializedName("videoAutoPlay") val videoAutoPlay: Flag? = null,
    @SerializedName("videoContinuousPlay") val videoContinuousPlay: Flag? = null,
    @SerializedName("weatherNwsAlerts") val weatherNwsAlerts: Flag? = null,
    @SerializedName("weatherLightningAlerts") val weatherLightningAlerts: Flag? = null,
    @SerializedName("weatherPrecipitationAlerts") val weatherPrecipitationAlerts: Flag? = null,
    @SerializedName("weatherSmartRadarNameOverride") val weatherSmartRadarNameOverride: Flag? = null,
    @SerializedName("weatherPersistentNotifcation") val weatherPersistentNotification: Flag? = null
)
