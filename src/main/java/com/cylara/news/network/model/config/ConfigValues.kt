/*
 * Wraps a single nullable "android" string that EnvironmentConfigs reuses for each environment.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class ConfigValues(
    @SerializedName("android") val android: String? = null
)
