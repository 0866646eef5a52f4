/*
 * Gson maps the "configurations" and "featureFlags" JSON keys into this top-level config, and an
 * absent key leaves its field null.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.api.ApiMetadata

data class AppConfig(
    @SerializedName("configurations") val configurations: Configurations? = null,
    @SerializedName("featureFlags") val featureFlags: FeatureFlags? = null
) : ApiMetadata() {
    /**
     * Prints under the label "Config" rather than the class name.
     */
    override fun toString(): String =
        "Config(configurations=$configurations, featureFlags=$featureFlags)"
}
