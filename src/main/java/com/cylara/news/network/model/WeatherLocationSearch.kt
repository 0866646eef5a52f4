/*
 * Wraps a ResponseData of WeatherLocation under the JSON key data, extending ApiMetadata.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.api.ApiMetadata

data class WeatherLocationSearch(@SerializedName("data") val data: ResponseData<WeatherLocation>? = null) : ApiMetadata()
