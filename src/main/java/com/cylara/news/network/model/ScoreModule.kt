/*
 * Groups feed items under string date keys from JSON and turns those keys into Date objects on
 * request.
 */
package com.cylara.news.network.model

import com.google.gson.annotations.SerializedName
import com.cylara.news.network.api.parser.DateConverter
import java.util.Date

data class ScoreModule(
    @SerializedName("id") val id: Int,
    @SerializedName("items") val transferHolder: Map<String, List<FeedItem>>?
) : NamedItem() {

    /**
     * A null map gives an empty result, and a key the parser returns null for maps to the current
     * time. Equal parsed dates collapse into one entry that keeps the later list.
     */
    fun getItemsByDate(): Map<Date, List<FeedItem>> {
        val rawMap = transferHolder ?: return emptyMap()

        return rawMap.entries.associateBy({ DateConverter.shorted.parse(it.key) ?: Date() }, { it.value })
    }

    override fun toString(): String {
        return "ScoreModule(id=$id, transferHolder=$transferHolder)"
    }
}
