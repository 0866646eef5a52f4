/*
 * Pairs a partition ID string with an Endpoints object, both parsed from JSON and null when
 * absent.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.model.Endpoints

data class UgcConfig(
    @SerializedName("partitionID") val partitionId: String? = null,
    @SerializedName("endpoints") val endPoints: Endpoints? = null
) {
    override fun toString(): String =
        "Ugc(partitionID=$partitionId, endpoints=$endPoints)"
}
