/*
 * Carries an error code and message parsed from JSON, both null when missing.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName(value = "code") val code: String? = null,
    @SerializedName(value = "message") val message: String? = null
) {
    companion object
}
