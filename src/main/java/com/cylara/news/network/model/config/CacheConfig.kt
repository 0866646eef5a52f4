/*
 * Groups numeric cache settings parsed from JSON, one per key, and each stays null unless the
 * payload supplies it.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class CacheConfig(
    @SerializedName("home") val home: Long? = null,
    @SerializedName("latest") val latest: Long? = null,
    @SerializedName("config") val config: Long? = null,
    @SerializedName("refresh") val refresh: Int? = null,
    @SerializedName("weatherPersistentNotification") val weatherPersistentNotification: Int? = null,
    @SerializedName("videoHub") val videoHub: Long? = null
) {
    /**
     * The text is built from two concatenated literals and lists all six fields.
     */
    override fun toString(): String =
        "Cache(home=$home, latest=$latest, config=$config, refresh=$refresh" +
            ", weatherPersistentNotification=$weatherPersistentNotification, videoHub=$videoHub)"
}
