/*
 * Wraps one switch's Android value, which may be null when absent.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class Flag(
        @SerializedName("android") val android: Boolean? = null
)
