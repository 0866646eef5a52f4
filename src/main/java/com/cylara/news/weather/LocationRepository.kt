package com.cylara.news.weather

import android.content.Context
import androidx.lifecycle.LiveData
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.Location
import com.google.android.gms.tasks.CancellationTokenSource

/**
 * The saved weather locations: the Location table, and the device fix kept in its "TwcLocation 1"
 * row.
 */
class LocationRepository(private val locationUpdateUtils: LocationUpdateUtils) {
    private val context: Context get() = locationUpdateUtils.context

    private val dao by lazy { NbcRoomDatabase.requireDatabase().locationDao() }

    val locations: LiveData<List<Location>> by lazy { dao.observeAllLocations() }

    val selectedLocation: LiveData<Location> by lazy { dao.observeSelectedLocation() }

    /**
     * Asks for a fresh device fix when location is permitted and on; otherwise the current-location
     * row is disabled and the selection falls back to the market location.
     */
    fun refreshLocation() {
        if (LocationUtils.hasFineLocationPermission(context) && LocationUtils.isGpsOrNetworkEnabled(context)) {
            locationUpdateUtils.requestCurrentLocation(dao, CancellationTokenSource(), true)
        } else {
            dao.disableCurrentLocation()
        }
    }

    fun selectLocation(location: Location) = dao.selectLocation(location.placeId)

    /** A new location goes after the saved ones and becomes the selected one. */
    fun addLocation(location: Location) {
        location.position = dao.getCount()
        location.isSelected = true
        dao.replaceSelectedLocation(location)
    }

    fun addLocations(locations: List<Location>) = dao.insertInitialLocations(ArrayList(locations))

    fun getAllLocations(): List<Location> = dao.getAllLocations()

    /** The selection passes to the market location when the selected one goes. */
    fun removeLocation(location: Location) = dao.removeLocation(location)

    fun saveOrder(locations: List<Location>) = dao.insertLocations(ArrayList(locations))

    fun updateAlerts(location: Location) = dao.updateLocationAlerts(location)
}
