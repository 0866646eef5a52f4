package com.cylara.news.weather.interactiveradar

import android.content.Context
import android.content.res.Configuration
import androidx.core.content.ContextCompat
import com.cylara.news.home.ColorIds
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.StringResourceIds
import com.cylara.news.network.model.config.Radars
import com.weather.pangea.geom.LatLng
import com.weather.pangea.map.camera.CameraPositionBuilder
import com.weather.pangea.map.camera.CancelableCallback
import com.weather.pangea.model.overlay.IconBuilder
import com.wsi.mapsdk.map.WSIMap
import com.wsi.mapsdk.map.WSIMapView
import com.wsi.mapsdk.markers.WSIMarkerView
import com.wsi.mapsdk.markers.WSIMarkerViewOptions
import com.wsi.mapsdk.radar.SweepArmSpeed
import com.wsi.mapsdk.utils.WLatLng
import java.util.Locale

/*
 * adds a custom marker to the map, set to LatLng location
 */
fun WSIMap.addLocationMarker(latLng: LatLng, dimmed: Boolean): WSIMarkerView {

    // ContextCompat.getDrawable returns null when the resource is missing; the !! then throws
    // instead of adding a marker without an icon.
    val drawableBlend = ContextCompat.getDrawable(context, DrawableResources.ic_location_pin)
    val markerOptions = WSIMarkerViewOptions().position(latLng.toWSIPangea())
    return addMarker(markerOptions.icon(IconBuilder(drawableBlend!!).build()))
}

/* Creates and adds smart radar's dynamic layers to provided [WSIMapView]
 */
fun WSIMapView.addSmartRadarLayers(details: ArrayList<Radars>?) {
    val speed = SweepArmSpeed(28000)

    // Get the default sweep arm color for the current flavor
    val sweepArmColorId = getSweepArmColor("nbcsportsphiladelphia")
    // The -1 sentinel is checked before ContextCompat.getColor, because that call would fail on an
    // id that is not a color resource.
    val sweepArmColor = if (sweepArmColorId != -1) {
        ContextCompat.getColor(context, sweepArmColorId)
    } else {
        -1 // Default to white
    }

    // A null list adds no layers. Every entry gets the same sweep speed, 0.3f value and sweep arm
    // color.
    details?.forEach { details ->
        addSmartRadarLayer(
            details.id,
            details.name,
            speed,
            0.3f,
            sweepArmColor
        )
    }
}

fun LatLng.toWSIPangea(): WLatLng {
    return WLatLng(latitude, longitude)
}


/*
 * animates the map to LatLng location with the given zoom
 */
fun WSIMap.animateCameraTo(
    latLng: LatLng,
    zoom: Double,
    cancelableCallback: CancelableCallback?
) {
    // Both branches use the same 2500 duration; the callback overload is called only when a
    // callback is given.
    if (cancelableCallback == null) {
        animateCamera(
            CameraPositionBuilder()
                .setTarget(latLng)
                .setZoom(zoom)
                .build(), 2500
        )
    } else {
        animateCamera(
            CameraPositionBuilder()
                .setTarget(latLng)
                .setZoom(zoom)
                .build(),
            2500, cancelableCallback
        )
    }
}

/**
 * Returns the drawable resource id for the given radar layer name, or 0 if the name is unknown.
 */
fun getRadarLabelResId(radarName: String): Int {
    // Names are matched exactly and case-sensitively. "Live Radar" contains a space, unlike the
    // other keys. 0 is returned for any other name, and 0 is never a valid resource id.
    return when (radarName) {
        "RadarSmooth" -> DrawableResources.radar_smoothed
        "TemperatureWater" -> DrawableResources.surface_water
        "Radar" -> DrawableResources.radar
        "RoadWeather" -> DrawableResources.road_weather
        "RadarOverSatellite" -> DrawableResources.radar_satellite_combo
        "Satellite" -> DrawableResources.satellite_clouds
        "Snowfall" -> DrawableResources.snowfall
        "TemperatureLand" -> DrawableResources.surface_temp_land
        "Live Radar" -> DrawableResources.smart_radar
        "WindSpeed" -> DrawableResources.wind_speed
        "Temperature" -> DrawableResources.surface_temp
        else -> 0
    }
}

/**
 * Resolves the string resource named [type] + [tagName] to a localized string.
 * Falls back to [tagName] if no such resource is available.
 */
fun Context.getLocalizedString(type: String, tagName: String): String {
    val packageName = packageName
    // The two parts are joined with no separator: "wsi_Layer" + "Radar" looks up "wsi_LayerRadar".
    // getIdentifier returns 0 when no such resource exists.
    val localizedResResId = resources.getIdentifier(type + tagName, "string", packageName)
    return if (localizedResResId != 0) getString(localizedResResId) else tagName
}

/**
 * Resolves the string resource named [type] + [tagName] using English locale resources.
 * Falls back to [tagName] if no such resource is available.
 */
fun Context.getEnglishString(type: String, tagName: String): String {
    // The configuration is copied, so this context keeps its own locale. Only the derived context
    // resolves strings in English.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(Locale.ENGLISH)
    val englishContext = createConfigurationContext(configuration)
    val packageName = packageName
    val localizedResResId = englishContext.resources.getIdentifier(type + tagName, "string", packageName)
    return if (localizedResResId != 0) englishContext.getString(localizedResResId) else tagName
}

/**
 * Returns the sweep arm color for the given build flavor.
 * @param flavorName The build flavor name
 * @return The color resource ID for the sweep arm color, or -1 if not found
 */
fun getSweepArmColor(flavorName: String): Int {
    // Only these two flavors map to a color. Every other name, including an empty one, gets -1.
    return when (flavorName) {
            "nbcnewyork" -> ColorIds.radar_sweep_arm_color_nbc_new_york
            "nbcdfw" -> ColorIds.radar_sweep_arm_color_nbc_dfw
            else -> -1 // Return -1 if flavor is not found
    }
}

/**
 * Builds a [RadarLayerOption] for the first two raster layers on the current WSI map.
 *
 * A "Live Radar" entry is inserted before a layer when that layer is the default layer or
 * its name appears in [smartRadarResponse]. If [selectedRadarName] is not empty and not
 * among the built items, an entry for it is inserted at the top.
 */
fun WSIMapView.buildRadarLayerItems(
    context: Context,
    smartRadarResponse: ArrayList<Radars>?,
    selectedRadarName: String,
): ArrayList<RadarLayerOption> {
    val layers = wsiMap.availableRasterLayers
    val displayItems = arrayListOf<RadarLayerOption>()
    // No layers gives an empty list, and the selected-name entry below is skipped too.
    if (layers.isEmpty()) {
        return displayItems
    }
    val defaultLayer = context.getString(StringResourceIds.default_layer)
    // At most the first two layers are listed. Layers after the second are never listed.
    for (i in 0 until minOf(2, layers.size)) {
        val layerName = layers[i].name
        val isDefaultSmartRadarLayer = layerName == defaultLayer
        // "Live Radar" is added for the default layer or when the WSI layer name
        // appears in the smart-radar API response.
        val hasApiSettings = smartRadarResponse?.any { it.name == layerName } == true
        // This check runs once per layer, so two "Live Radar" entries appear when both layers
        // qualify.
        if (isDefaultSmartRadarLayer || hasApiSettings) {
            val liveRadar = context.getString(StringResourceIds.live_radar)
            displayItems.add(
                RadarLayerOption(
                    name = liveRadar,
                    displayName = context.getLocalizedString("wsi_Layer", context.getString(StringResourceIds.live_radar)),
                    position = DrawableResources.smart_radar
                )
            )
        }
        val displayName = context.getLocalizedString("wsi_Layer", layerName)
        displayItems.add(RadarLayerOption(layerName, displayName, getRadarLabelResId(layerName)))
    }
    // The match is on name, not display name. The missing selection goes to index 0, ahead of
    // every built entry.
    if (selectedRadarName.isNotEmpty() && displayItems.none { it.name == selectedRadarName }) {
        val displayName = context.getLocalizedString("wsi_Layer", selectedRadarName)
        displayItems.add(0, RadarLayerOption(selectedRadarName, displayName, getRadarLabelResId(selectedRadarName)))
    }
    return displayItems
}
