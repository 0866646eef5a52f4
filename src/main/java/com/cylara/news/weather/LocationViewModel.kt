package com.cylara.news.weather

import android.Manifest
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.core.utils.PermissionUtils
import com.cylara.news.data.repository.WeatherRepository
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.isTwcLocation1
import com.cylara.news.network.getDataOrNull
import com.google.android.gms.tasks.CancellationTokenSource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The saved weather locations (current location first, then by position), choosing and adding
 * them, the location search, and the location permission flow.
 */
@HiltViewModel
class LocationViewModel @Inject constructor(
    private val repository: WeatherRepository,
    private val locationUpdateUtils: LocationUpdateUtils,
    private val configUtils: ConfigUtils
) : ViewModel() {

    val locationRepository = LocationRepository(locationUpdateUtils)

    val locations: LiveData<List<Location>> get() = locationRepository.locations

    /**
     * The device location picks the tab while its row is on and no other row was chosen.
     */
    fun isAutoLocation(): Boolean {
        val all = locations.value ?: return false
        val current = all.firstOrNull { it.isTwcLocation1() } ?: return false
        return current.isEnabled && all.none { it.isSelected && !it.isTwcLocation1() }
    }

    fun selectLocation(location: Location) {
        viewModelScope.launch(Dispatchers.IO) { locationRepository.selectLocation(location) }
    }

    /** Emits once the location is saved (and selected). */
    fun addLocation(location: Location): LiveData<Location> = liveData(Dispatchers.IO) {
        locationRepository.addLocation(location)
        emit(location)
    }

    /** False once the saved locations reach the configured maximum. */
    fun canAddLocation(): Boolean =
        (locations.value?.size ?: 0) < (configUtils.getDeepLinks()?.maximumLocations ?: Int.MAX_VALUE)

    /** Seeds the table with the first locations; a table that already holds them is left alone. */
    fun addLocations(locations: List<Location>) {
        viewModelScope.launch(Dispatchers.IO) { locationRepository.addLocations(locations) }
    }

    /**
     * Locations matching the query from the configured search endpoint (a template whose %s is the
     * query); an empty list when the search fails or finds nothing.
     */
    fun searchLocations(query: String): LiveData<List<Location>> = liveData(Dispatchers.IO) {
        val url = String.format(configUtils.getTermsUrl(), java.net.URLEncoder.encode(query, "UTF-8"))
        val items = repository.getWeatherLocation(url).getDataOrNull()?.data?.items.orEmpty()
        emit(items.filter { it.placeId != null && it.latitude != null && it.longitude != null }.map {
            Location(
                it.placeId!!, 0, it.latitude!!, it.longitude!!, it.locale.orEmpty(), it.postalCode.orEmpty(),
                it.countryCode.orEmpty(), it.state.orEmpty(), false, false, false, false, true, true
            )
        })
    }

    /**
     * Makes the device location available, then calls [onReady]: asks for location permission
     * through [permissionsLauncher] when it is missing (the caller retries from its result), asks
     * to turn location on through [intentSenderLauncher] when it is off, and otherwise requests a
     * fix for the current-location row ([keepSelection]: that row takes the selection only if it
     * already had it).
     */
    fun requestLocation(
        fragment: Fragment,
        permissionsLauncher: ActivityResultLauncher<Array<String>>,
        keepSelection: Boolean,
        intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>,
        onReady: () -> Unit
    ) {
        val context = fragment.requireContext()
        if (!LocationUtils.hasFineLocationPermission(context)) {
            permissionsLauncher.launch(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            )
            return
        }
        val fetch = {
            locationUpdateUtils.requestCurrentLocation(
                NbcRoomDatabase.requireDatabase().locationDao(), CancellationTokenSource(), keepSelection
            )
            onReady()
        }
        if (LocationUtils.isGpsOrNetworkEnabled(context)) fetch()
        else locationUpdateUtils.fetchLocationByTurningOnLocation(context, intentSenderLauncher, fetch)
    }

    /**
     * Asks for background location (Android 10 and later), showing the rationale first when the
     * system wants one; [onResult] gets true when it is already granted and false when the user
     * cancels the rationale. The grant itself arrives through [launcher]'s callback.
     */
    fun requestBackgroundLocation(
        fragment: Fragment,
        launcher: ActivityResultLauncher<String>,
        onResult: (Boolean) -> Unit
    ) {
        val permission = Manifest.permission.ACCESS_BACKGROUND_LOCATION
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ||
            PermissionUtils.hasPermission(fragment.requireContext(), permission)
        ) {
            onResult(true)
            return
        }
        if (fragment.shouldShowRequestPermissionRationale(permission)) {
            val manager = fragment.childFragmentManager
            manager.setFragmentResultListener("result_ok", fragment) { _, _ -> launcher.launch(permission) }
            manager.setFragmentResultListener("result_cancelled", fragment) { _, _ -> onResult(false) }
            LocationPermissionRationaleDialog.newInstance(true).show(manager, LocationPermissionRationaleDialog.TAG)
        } else {
            launcher.launch(permission)
        }
    }
}
