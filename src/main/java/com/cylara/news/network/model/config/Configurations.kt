/*
 * Holds the app configuration that Gson reads from JSON, with one nullable property for each
 * top-level key. Each key's object maps to its own model class, and teams arrives as a list.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.model.Endpoints

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A key missing
 * from the JSON leaves its property null, and callers must check for null before use. The property
 * onBoarding is filled from the JSON key onboarding.
 */
data class Configurations(
        @SerializedName("comscoreApplicationName")
        val comscoreApplicationName: String? = null,
        @SerializedName("domain") val domain: String? = null,
        @SerializedName("adobe") val adobe: Adobe? = null,
        @SerializedName("advertising") val advertising: Advertising? = null,
        @SerializedName("assets") val assets: ImageAssets? = null,
        @SerializedName("cache") val cache: CacheConfig? = null,
        @SerializedName("ccpa") val ccpa: CcpaConfig? = null,
        @SerializedName("contact") val contact: Contact? = null,
        @SerializedName("endpoints") val endpoints: Endpoints? = null,
        @SerializedName("navigation") val navigation: Navigation? = null,
        @SerializedName("onboarding") val onBoarding: OnBoarding? = null,
        @SerializedName("weather") val weather: WeatherConfig? = null,
        @SerializedName("tve") val tve: TveConfig? = null,
        @SerializedName("ugc") val ugc: UgcConfig? = null,
        @SerializedName("urls") val urls: UrlConfig? = null,
        @SerializedName("teams") val teams: ArrayList<Team>? = null
)
