/*
 * Maps the contact section of the configuration JSON: feedback email, social fields, an Address
 * and two lists.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

/**
 * Because emails and phone are lists of Any, Gson fills them with whatever JSON types arrive.
 */
data class Contact(
    @SerializedName("feedbackEmail") val feedbackEmail: String? = null,
    @SerializedName("facebook") val facebook: String? = null,
    @SerializedName("instagram") val instagram: String? = null,
    @SerializedName("twitter") val twitter: String? = null,
    @SerializedName("address") val address: Address? = null,
    @SerializedName("emails") val emails: ArrayList<Any>? = null,
    @SerializedName("phone") val phone: ArrayList<Any>? = null
)
