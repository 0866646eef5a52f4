/*
 * Describes a metadata item as Gson maps it, with identifiers, slug and link fields, attributes,
 * sponsor and three section levels.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName

data class Meta(

    @SerializedName("id")
    val id: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("taxonomy")
    val taxonomy: String? = null,

    @SerializedName("networkObjectID")
    val networkObjectID: String? = null,

    @SerializedName("slug")
    val slug: String? = null,

    @SerializedName("uri")
    val uri: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("path")
    val path: String? = null,

    @SerializedName("attributes")
    val attributes: Attributes? = null,

    @SerializedName("sponsor")
    val sponsor: Sponsor? = null,

    @SerializedName("section")
    val section: String? = null,

    @SerializedName("subsection")
    val subSection: String? = null,

    @SerializedName("subsubsection")
    val subSubSection: String? = null,

    var context: String = ""
)
