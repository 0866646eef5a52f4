/*
 * Wraps a Location as a data-binding observable for the location settings rows. The three alert
 * setters write straight into the wrapped Location, report the change to an optional
 * LocationSettingListener, and notify both their own binding id and the derived anyAlertEnabled
 * id. The read-only properties turn the location's flags and the LocationUtils permission checks
 * into text, icons and booleans for the layout. They are computed on every read, so permission
 * changes show only when bindings refresh, for example through notifyChange from isExpanded.
 */
package com.cylara.news.weather.settings

import android.content.Context
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.isTwcLocation2
import com.cylara.news.data.room.model.isSupportedLocation
import com.cylara.news.data.room.model.isTestLocation0
import com.cylara.news.data.room.model.isTwcLocation1
import com.cylara.news.home.BR
import com.cylara.news.home.R

class LocationItem(
    private val context: Context,
    val location: Location,
    private val listener: LocationSettingListener? = null
) : BaseObservable() {

    @get:Bindable
    var isLightningEnabled: Boolean
        get() = location.isLightningAlertOn
        set(value) {
            // Writing the current value does nothing, so a binding echoing the existing state
            // neither calls the listener nor fires notifications.
            if (location.isLightningAlertOn != value) {
                location.isLightningAlertOn = value
                listener?.onSettingChanged(location, "Lightning")
                notifyPropertyChanged(BR.lightningEnabled)
                // anyAlertEnabled is derived from all three toggles, so every toggle must notify
                // it as well as itself.
                notifyPropertyChanged(BR.anyAlertEnabled)
            }
        }

    @get:Bindable
    var isPrecipitationEnabled: Boolean
        get() = location.isPrecipitationAlertOn
        set(value) {
            if (location.isPrecipitationAlertOn != value) {
                location.isPrecipitationAlertOn = value
                listener?.onSettingChanged(location, "Precipitation")
                notifyPropertyChanged(BR.precipitationEnabled)
                notifyPropertyChanged(BR.anyAlertEnabled)
            }
        }

    @get:Bindable
    var isWeatherAlertsEnabled: Boolean
        get() = location.isNWSAlertOn
        set(value) {
            if (location.isNWSAlertOn != value) {
                location.isNWSAlertOn = value
                listener?.onSettingChanged(location, "N.W.S Weather Alerts")
                notifyPropertyChanged(BR.weatherAlertsEnabled)
                notifyPropertyChanged(BR.anyAlertEnabled)
            }
        }

    @get:Bindable
    val isAnyAlertEnabled: Boolean get() = isLightningEnabled || isPrecipitationEnabled || isWeatherAlertsEnabled

    var isExpanded: Boolean = false
        set(value) {
            field = value
            // notifyChange refreshes every bindable property of this item, not just the expanded
            // state.
            notifyChange()
        }

    var isMarkedForDelete: Boolean = false
        set(value) {
            field = value
            if (value) {
                // Marking for delete collapses the row through the isExpanded setter, which fires
                // its full notify; clearing the mark leaves isExpanded unchanged.
                isExpanded = false
            }
        }

    fun canEnableAlerts(): Boolean {
        // Both checks must pass: an unsupported location cannot enable alerts even with background
        // permission granted.
        return location.isSupportedLocation() && isPermissionSatisfied()
    }

    fun needsBackgroundPermission(): Boolean {
        return location.isTwcLocation1()
    }

    val isSaved: Boolean
        get() = location.isSelected

    val alertStatusText: String
        get() {
            // Branch order decides the message, so an unsupported location reports that first even
            // when background permission is also missing; an empty string means no status.
            return when {
                !location.isSupportedLocation() -> context.getString(R.string.alerts_not_allowed_for_location)
                needsBackgroundPermission() && !LocationUtils.hasBackgroundLocationPermission(context) -> {
                    context.getString(R.string.background_location_permission, context.getString(R.string.allow_all_the_time))
                }

                else -> ""
            }
        }

    val locationName: String
        get() {
            // Only this exact placeId string gets the generic label; every other location shows
            // its stored display name.
            return when (location.placeId) {
                "TwcLocation 1" -> context.applicationContext.getString(R.string.your_location)
                else -> location.displayName
            }
        }

    val statusText: String
        get() {
            return when {
                // Uses the same three conditions as hasWarning, checked in order, so the first
                // match wins.
                location.isTwcLocation2()-> {
                    context.applicationContext.getString(R.string.weather_station)
                }
                location.isTwcLocation1() && !location.isEnabled  -> {
                    context.applicationContext.getString(R.string.requires_location_access)
                }
                location.isTestLocation0() -> {
                    "TWC Test Location"
                }

                else  -> ""
            }
        }

    /**
     * True exactly when statusText takes one of its non-default branches.
     */
    fun hasWarning(): Boolean {
        return location.isTwcLocation2() ||
                (location.isTwcLocation1() && !location.isEnabled) ||
                location.isTestLocation0()
    }

    val iconRes: Int get() = if (location.canDelete) R.drawable.ic_delete_location else R.drawable.ic_info

    fun isLocationPermissionGranted(): Boolean {
        return LocationUtils.isGpsOrNetworkEnabled(context.applicationContext)
    }

    fun isPermissionSatisfied(): Boolean {
        // Locations that do not need background permission always pass; the rest pass only once
        // background location permission is granted.
        return !needsBackgroundPermission()
                || (needsBackgroundPermission() && LocationUtils.hasBackgroundLocationPermission(context))
    }

    val alwaysPermissionText: String get() = context.getString(R.string.allow_all_the_time)

    fun interface LocationSettingListener {
        fun onSettingChanged(location: Location, settingName: String)
    }
}
