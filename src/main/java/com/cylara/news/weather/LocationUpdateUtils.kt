/*
 * Wraps the fused location provider for weather location. locationRequest, locationPendingIntent
 * and fusedLocationClient are created lazily, once per instance, and then shared.
 * startLocationUpdates and stopLocationUpdates register and remove the same PendingIntent, so
 * background fixes arrive as broadcasts to LocationUpdatesBroadcastReceiver.
 * fetchLocationByTurningOnLocation checks the device settings against locationRequest and either
 * runs the callback or hands a resolution to the caller's launcher. requestCurrentLocation takes a
 * one-off fix and writes it to the location DAO.
 */
package com.cylara.news.weather

import android.app.PendingIntent
import android.content.Context
import android.content.IntentSender
import android.location.Location
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import com.cylara.news.data.room.dao.LocationDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class LocationUpdateUtils(val context: Context) {
    /**
     * 15 * 60 * 1000 = 900,000 ms, so a fix is requested every 15 minutes. The fastest interval
     * still accepts updates as often as every second when other requests on the device produce
     * them.
     */
    private val updateInterval: Long = 15 * 60 * 1000L
    private val fastestInterval: Long = 1000L

    val locationRequest: LocationRequest by lazy {
        LocationRequest.create()
            .setInterval(updateInterval)
            .setFastestInterval(fastestInterval)
            .setSmallestDisplacement(1000f)
            .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
    }
    val locationPendingIntent: PendingIntent by lazy {
        createLocationPendingIntent(context)
    }

    val fusedLocationClient by lazy {
        LocationServices.getFusedLocationProviderClient(context)
    }

    /**
     * Success means the settings already satisfy the request, so function runs right away. On
     * failure the user may be prompted, and the outcome goes to the caller's launcher, not to this
     * callback.
     */
    fun fetchLocationByTurningOnLocation(
        context: Context,
        intentSenderRequest: ActivityResultLauncher<IntentSenderRequest>,
        function: () -> Unit
    ) {
        val builder =
            LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        val client =
            LocationServices.getSettingsClient(context)
        val task: Task<LocationSettingsResponse> = client.checkLocationSettings(builder.build())
        task.addOnSuccessListener {
            function()
        }.addOnFailureListener { exception ->
            handleSettingsFailure(intentSenderRequest, exception)
        }
    }

    private fun handleSettingsFailure(
        intentSenderRequest: ActivityResultLauncher<IntentSenderRequest>,
        exception: java.lang.Exception
    ) {
        // ResolvableApiException is a subclass of ApiException, so it must be tested first. The
        // second branch covers other API errors whose status still carries a resolution. Any other
        // exception is ignored.
        if (exception is ResolvableApiException) {
            try {
                val intent = exception.resolution
                intentSenderRequest.launch(IntentSenderRequest.Builder(intent).build())
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.e(sendEx)
            }
        } else if (exception is ApiException) {
            try {
                if (exception.status.resolution != null) {
                    val intent = exception.status.resolution
                    intentSenderRequest.launch(IntentSenderRequest.Builder(intent!!).build())
                }
            } catch (sendEx: IntentSender.SendIntentException) {
                Timber.e(sendEx)
            }
        }
    }

    /**
     * Removal matches because startLocationUpdates registered the same lazily created
     * PendingIntent.
     */
    fun stopLocationUpdates() {
        Timber.d("========> Removing requesting location")
        fusedLocationClient.removeLocationUpdates(locationPendingIntent)
    }

    /**
     * Asks for one high-accuracy fix. On success the result is stored on the IO dispatcher, a null
     * location is stored as 0.0, 0.0, and the token source is then cancelled. No failure listener
     * is attached, so a failed task writes nothing.
     */
    fun requestCurrentLocation(
        locationDao: LocationDao,
        cancellationTokenSource: CancellationTokenSource,
        isTemporaryLocation: Boolean
    ) {
        val task: Task<Location> = fusedLocationClient.getCurrentLocation(
            LocationRequest.PRIORITY_HIGH_ACCURACY, cancellationTokenSource.token
        )
        task.addOnSuccessListener { location ->
            CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                locationDao.updateCurrentLocationSelection(
                    location?.latitude ?: 0.0,
                    location?.longitude ?: 0.0,
                    isTemporaryLocation
                )
                cancellationTokenSource.cancel()
            }
        }
    }

    fun startLocationUpdates() {
        Timber.d("========> Requesting location")
        fusedLocationClient.requestLocationUpdates(locationRequest, locationPendingIntent)
    }
}

/**
 * The broadcast the fused location provider sends background fixes with; it must stay mutable so
 * the provider can add the LocationResult to it.
 */
fun createLocationPendingIntent(context: Context): PendingIntent {
    val intent = android.content.Intent(context, LocationUpdatesBroadcastReceiver::class.java)
    intent.action = "com.cylara.news.weather.backgroundlocationupdates.action.PROCESS_UPDATES"
    // Request code 0 with this component and action always resolves to the same PendingIntent.
    // FLAG_UPDATE_CURRENT keeps that PendingIntent and replaces its extras.
    return PendingIntent.getBroadcast(
        context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
    )
}
