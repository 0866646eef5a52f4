/*
 * Carries two platform domain identifier strings from JSON, each null when its key is missing.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class CcpaConfig(
    @SerializedName("iosDomainIdentifier") val iosDomainIdentifier: String? = null,
    @SerializedName("androidDomainIdentifer") val androidDomainIdentifier: String? = null
) {
    override fun toString(): String =
        "Ccpa(iosDomainIdentifier=$iosDomainIdentifier, androidDomainIdentifer=$androidDomainIdentifier)"
}
