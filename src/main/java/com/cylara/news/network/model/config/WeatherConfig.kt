/*
 * Gson fills this with weather settings: an Int client ID, strings for language, SDK key and two
 * endpoints, and nested DefaultLocation, Notifications and InteractiveRadar objects.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class WeatherConfig(
    @SerializedName("clientID") val clientId: Int? = null,
    @SerializedName("language") val language: String? = null,
    @SerializedName("sdkKey") val sdkKey: String? = null,
    @SerializedName("searchEndpoint") val searchEndpoint: String? = null,
    @SerializedName("dataEndpoint") val dataEndpoint: String? = null,
    @SerializedName("defaultLocation") val defaultLocation: DefaultLocation? = null,
    @SerializedName("notifications") val notifications: Notifications? = null,
    @SerializedName("interactiveRadar") val interactiveRadar: InteractiveRadar? = null
) {
    /**
     * Labels follow the JSON keys, so clientID appears rather than clientId, and nested objects
     * print through their own toString.
     */
    override fun toString(): String =
        "Weather(clientID=$clientId, language=$language, sdkKey=$sdkKey, searchEndpoint=$searchEndpoint" +
            ", dataEndpoint=$dataEndpoint, defaultLocation=$defaultLocation, notifications=$notifications" +
            ", interactiveRadar=$interactiveRadar)"
}
