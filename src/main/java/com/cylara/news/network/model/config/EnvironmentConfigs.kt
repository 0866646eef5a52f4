/*
 * Holds one ConfigValues per environment, under the "prod" and "stage" keys, and either may be
 * null.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class EnvironmentConfigs(
    @SerializedName("prod") val prod: ConfigValues? = null,
    @SerializedName("stage") val stage: ConfigValues? = null
) {
    /**
     * ConfigValues keeps the generated data-class toString, so each entry nests as
     * ConfigValues(android=...).
     */
    override fun toString(): String =
        "Configs(prod=$prod, stage=$stage)"
}
