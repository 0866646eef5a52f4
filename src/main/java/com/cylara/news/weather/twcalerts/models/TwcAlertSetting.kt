/*
 * Holds one alert setting: a numeric alert type, the options that type uses, and the locations it
 * applies to. Settings are made through Builder, which gathers every option. The constructor then
 * keeps only the options that belong to the given type, and toJson writes the same per-type subset
 * plus a locs array built from each location's JSON. Types other than 3, 5, 7 and 8 keep no
 * options and a null type.
 */
package com.cylara.news.weather.twcalerts.models

import org.json.JSONArray
import org.json.JSONObject

/**
 * This class defines a setting to customize The Weather Channel alert preference for specific location(s).
 *
 * An alert subscription consists of one or more [TwcAlertSetting] instances.
 */
class TwcAlertSetting
private constructor(
    type: Int,
    subTypes: String?,
    freq: Int?,
    minDbz: Int?,
    maxRange: Int?,
    maxStartTime: Int?,
    locations: ArrayList<TwcAlertLocation>
) {
    companion object

    var type: Int? = null
        private set
    var subTypes: String? = null
        private set
    var freq: Int? = null
        private set
    var minDbz: Int? = null
        private set
    var maxRange: Int? = null
        private set
    var maxStartTime: Int? = null
        private set
    var locations: ArrayList<TwcAlertLocation> = arrayListOf()
        private set

    init {
        // The setting copies the builder's list into its own list, so later changes to the list
        // passed to setLocations do not reach a built setting.
        this.locations.addAll(locations)

        // only copy values for the specific alert type
        when(type) {
            3 -> {
                this.type = type
                this.maxRange = maxRange
                this.subTypes = subTypes
            }
            5 -> {
                this.type = type
                this.minDbz = minDbz
                this.maxRange = maxRange
            }
            7 -> {
                this.type = type
                this.subTypes = subTypes
            }
            // For example, Builder(8).setFreq(...).setMaxRange(...) builds a setting whose
            // maxRange stays null, since only types 3 and 5 keep it.
            8 -> {
                this.type = type
                this.freq = freq
                this.maxStartTime = maxStartTime
            }
        }
    }

    /**
     * Converts this instance into a [JSONObject] format.
     */
    fun toJson(): JSONObject = JSONObject().also {
        // JSONObject.put with a null value removes the key instead of writing null, so an unset
        // option is left out of the JSON. For an unknown type, the type key itself is left out
        // too.
        it.put("type", type)
        when(type) {
            3 -> {
                it.put("maxRange", maxRange)
                it.put("subTypes", subTypes)
            }
            5 -> {
                it.put("maxRange", maxRange)
                it.put("minDbz", minDbz)
            }
            7 -> {
                it.put("subTypes", subTypes)
            }
            8 -> {
                it.put("freq", freq)
                it.put("maxStartTime", maxStartTime)
            }
        }
        it.put("locs", JSONArray(locations.map { l -> l.toJson() }))
    }

    class Builder(private val type: Int) {

        private var subTypes: String? = null
        private var freq: Int? = null
        private var minDbz: Int? = null
        private var maxRange: Int? = null
        private var maxStartTime: Int? = null
        private var locations: ArrayList<TwcAlertLocation> = arrayListOf()

        fun build(): TwcAlertSetting = TwcAlertSetting(
            type,
            subTypes,
            freq,
            minDbz,
            maxRange,
            maxStartTime,
            locations
        )

        fun setSubTypes(subTypes: String): Builder = this.also {
            this.subTypes = subTypes
        }

        fun setFreq(freq: Int): Builder = this.also {
            this.freq = freq
        }

        fun setMaxRange(maxRange: Int): Builder = this.also {
            this.maxRange = maxRange
        }

        fun setMaxStartTime(maxStartTime: Int): Builder = this.also {
            this.maxStartTime = maxStartTime
        }

        fun setLocations(locations: ArrayList<TwcAlertLocation>): Builder = this.also {
            this.locations = locations
        }
    }
}
