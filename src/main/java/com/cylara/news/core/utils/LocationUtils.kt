/*
 * Decides whether location can be used by combining permission checks with the state of the GPS
 * and network providers. It also builds placeholder or configured Location records and restarts
 * location updates only when every check passes. Permission checks go through PermissionUtils, and
 * the background check falls back to the fine-location check below Android 10.
 */
package com.cylara.news.core.utils

import android.Manifest
import android.content.Context
import android.location.LocationManager
import android.os.Build

import com.cylara.news.data.room.model.Location
import com.cylara.news.home.R
import com.cylara.news.network.model.config.DefaultLocation
import com.cylara.news.weather.LocationUpdateUtils

import timber.log.Timber

object LocationUtils {
    /**
     * True only with background permission (fine permission before Android 10), plus fine
     * permission and an enabled provider, because isGpsOrNetworkEnabled checks fine permission as
     * well.
     */
    fun isLocationEnabled(context: Context): Boolean {
        return hasBackgroundLocationPermission(context) && isGpsOrNetworkEnabled(context)
    }

    fun createDefaultLocation(context: Context) = Location(
        "TwcLocation 1",
        0,
        0.0,
        0.0,
        context.getString(R.string.your_location),
        "",
        "",
        "",
        false,
        false,
        false,
        false,
        false,
        false
    )

    /**
     * A null location gives 0.0 coordinates and an empty name and postal code; isDefaultLocation
     * defaults to true.
     */
    fun createLocation(location: DefaultLocation?, isDefaultLocation: Boolean = true) = Location(
        "TwcLocation 2",
        1,
        location?.latitude ?: 0.0,
        location?.longitude ?: 0.0,
        location?.name.orEmpty(),
        location?.postalCode.orEmpty(),
        "",
        "",
        false,
        false,
        false,
        isDefaultLocation,
        true,
        false
    )

    fun hasBackgroundLocationPermission(context: Context): Boolean {
        return when {
            // ACCESS_BACKGROUND_LOCATION exists only from API 29, so older versions use the fine
            // permission instead.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ->
                PermissionUtils.hasPermission(
                    context,
                    Manifest.permission.ACCESS_BACKGROUND_LOCATION
                )
            else ->
                hasFineLocationPermission(context)
        }
    }

    fun hasFineLocationPermission(context: Context): Boolean {
        return PermissionUtils.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
    }

    fun isGpsOrNetworkEnabled(context: Context): Boolean {
        // getSystemService may yield null here, and a missing manager means false.
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            ?: return false
        // isProviderEnabled can throw; a throw is logged and that provider counts as disabled.
        val gpsEnabled = try {
            locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (ex: Exception) {
            Timber.e(ex, "GPS provider not permitted")
            false
        }
        val networkEnabled = try {
            locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        } catch (ex: Exception) {
            Timber.e(ex, "Network provider not permitted")
            false
        }
        return hasFineLocationPermission(context) && (gpsEnabled || networkEnabled)
    }

    fun requestLocationUpdates(
        context: Context,
        locationUpdateUtils: LocationUpdateUtils
    ) {
        if (isGpsOrNetworkEnabled(context) &&
            hasFineLocationPermission(context) &&
            hasBackgroundLocationPermission(context)
        ) {
            // Stop is always called before start, so a call made while updates are running
            // restarts them.
            locationUpdateUtils.stopLocationUpdates()
            locationUpdateUtils.startLocationUpdates()
        }
    }
}
