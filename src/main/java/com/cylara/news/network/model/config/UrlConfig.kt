/*
 * Collects link strings for legal, ad, caption and feedback pages, each read from its JSON key and
 * null if missing.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class UrlConfig(
    @SerializedName("termsOfUse") val termsOfUse: String? = null,
    @SerializedName("termsOfService") val termsOfService: String? = null,
    @SerializedName("privacyPolicy") val privacyPolicy: String? = null,
    @SerializedName("caNotice") val caNotice: String? = null,
    @SerializedName("adSolutions") val adSolutions: String? = null,
    @SerializedName("closedCaptionFAQ") val closedCaptionFaq: String? = null,
    @SerializedName("generalFeedback") val generalFeedback: String? = null
) {
    /**
     * Each field is printed under its JSON key, for example closedCaptionFAQ rather than
     * closedCaptionFaq.
     */
    override fun toString(): String =
        "Urls(termsOfUse=$termsOfUse, termsOfService=$termsOfService, privacyPolicy=$privacyPolicy, caNotice=$caNotice" +
            ", adSolutions=$adSolutions, closedCaptionFAQ=$closedCaptionFaq, generalFeedback=$generalFeedback)"
}
