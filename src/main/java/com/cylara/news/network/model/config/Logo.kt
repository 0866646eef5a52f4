/*
 * Gson-mapped pair of logo strings, one labelled main and one for the picker.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("main")
    val main: String? = null,
    @SerializedName("picker")
    val picker: String? = null
)
