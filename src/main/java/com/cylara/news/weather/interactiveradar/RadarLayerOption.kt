package com.cylara.news.weather.interactiveradar

/**
 * Data class representing a radar layer option with name, display name, and position.
 */
data class RadarLayerOption(
    var name: String,
    var displayName: String,
    var position: Int
) {
    /**
     * Empty companion so extension functions can be declared on RadarLayerOption.Companion.
     */
    companion object
}
