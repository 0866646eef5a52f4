/*
 * Describes a sports team that Gson reads from config JSON, with identifiers, league placement,
 * logo and colors; it extends ContentLink, so a team can be passed wherever that type is accepted.
 */
package com.cylara.news.network.model.config

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.model.ContentLink

/**
 * Properties are var, so any field can be changed after parsing, which also changes the equals and
 * hashCode results the data class derives from them.
 */
data class Team(
    @SerializedName("teamID")
    var teamID: String? = null,
    @SerializedName("abbr")
    var abbr: String? = null,
    @SerializedName("conference")
    var conference: String? = null,
    @SerializedName("division")
    var division: String? = null,
    @SerializedName("league")
    var league: String? = null,
    @SerializedName("sport")
    var sport: String? = null,
    @SerializedName("locale")
    var locale: String? = null,
    @SerializedName("logo")
    var logo: Logo? = null,
    @SerializedName("teamBackground")
    var teamBackground: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("primaryColor")
    var primaryColor: String? = null,
    @SerializedName("secondaryColor")
    var secondaryColor: String? = null,
    @SerializedName("requestorId")
    var requestorId: String? = null,
    @SerializedName("statsId")
    var statsId: String? = null,
    @SerializedName("region")
    var region: String? = null
) : ContentLink() {
}
