package com.cylara.news.weather.twcalerts.models

import org.json.JSONArray
import org.json.JSONObject

/**
 * The data class for The Weather Channel alerts subscription.
 */
data class TwcSubscription (
    val siteCode: String,
    val address: String,
    val deviceId: String,
    val pcl: Int = 3,
    val plv: Int = 4,
    val pushSettings: List<TwcAlertSetting>
) {
    companion object

    /**
     * Converts this instance into a [JSONObject] format.
     */
    fun toJson(): JSONObject = JSONObject().also {
        // pcl and plv default to 3 and 4 unless the caller gives them.
        it.put("siteCode", siteCode)
        it.put("address", address)
        it.put("deviceId", deviceId)
        it.put("pcl", pcl)
        it.put("plv", plv)
        // Entries keep the order of pushSettings. TwcAlertSetting doesn't override equals, so
        // data-class equality compares settings by identity.
        it.put("pushSettings", JSONArray(pushSettings.map { ps -> ps.toJson() }))
    }
}
