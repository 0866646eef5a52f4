/*
 * Gson-mapped string lists for the install and upgrade onboarding cases.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class OnBoarding(
    @SerializedName("install")
    val install: ArrayList<String>? = null,
    @SerializedName("upgrade")
    val upgrade: ArrayList<String>? = null
)
