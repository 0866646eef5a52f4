/*
 * Room DAO for the Location table, returning lists ordered by position. Selection changes clear
 * every isSelected flag before setting one. Two ids get special handling: "TwcLocation 1" is the
 * current location fed with device coordinates, and "TwcLocation 2" takes over the selection when
 * the current location is disabled or the selected row is removed. Multi-step methods are marked
 * @Transaction so their clear-then-set steps are applied together.
 */
package com.cylara.news.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.isTwcLocation1

@Dao
interface LocationDao {

    @Query("SELECT * FROM Location ORDER BY position ASC")
    fun getAllLocations(): List<Location>

    @Query("SELECT COUNT(*) FROM Location")
    fun getCount(): Int

    /**
     * REPLACE on placeId, so re-inserting an id overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertLocations(locations: ArrayList<Location>)

    @Query("DELETE FROM Location WHERE placeId = :placeId")
    fun deleteLocationById(placeId: String)

    @Query("SELECT * FROM Location WHERE placeId = :placeId")
    fun getLocationById(placeId: String): Location?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun upsertLocation(location: Location)

    @Query("SELECT * FROM Location WHERE isSelected ='1'")
    fun getSelectedLocation(): Location?

    @Query("SELECT * FROM Location ORDER BY position ASC")
    fun observeAllLocations(): LiveData<List<Location>>

    @Query("SELECT * FROM Location WHERE isSelected ='1'")
    fun observeSelectedLocation(): LiveData<Location>

    @Transaction
    fun selectLocation(placeId: String) {
        clearSelection()
        markLocationSelected(placeId)
    }

    /**
     * Example: (0.0, 0.0) disables and unselects the current location. With isSelected true it
     * stays selected only if it already was the selected row; with false every selection is
     * cleared and the current location becomes selected.
     */
    @Transaction
    fun updateCurrentLocationSelection(latitude: Double, longitude: Double, isSelected: Boolean) {
        if (latitude == 0.0 && longitude == 0.0) {
            updateCurrentLocation(latitude, longitude, isLocationEnabled = false, isSelected = false)
        } else {
            if (isSelected) {
                val selectedLocation = getSelectedLocation()
                updateCurrentLocation(latitude, longitude, isLocationEnabled = true, isSelected = selectedLocation?.placeId == "TwcLocation 1")
            } else {
                clearSelection()
                updateCurrentLocation(latitude, longitude, isLocationEnabled = true, isSelected = true)
            }
        }
    }

    @Query("UPDATE Location SET isSelected = 1 WHERE placeId =:placeId")
    fun markLocationSelected(placeId: String)

    @Query("UPDATE Location SET isSelected = 0 WHERE isSelected =1")
    fun clearSelection()

    @Query("UPDATE Location set latitude =:latitude, longitude=:longitude, isEnabled=:isLocationEnabled, isSelected=:isSelected WHERE placeId='TwcLocation 1'")
    fun updateCurrentLocation(latitude: Double, longitude: Double, isLocationEnabled: Boolean, isSelected: Boolean)

    // Only update the current location when it moved more than 1000 metres
    fun updateCurrentLocationIfMoved(latitude: Double, longitude: Double) {
        // Returns without writing if the current-location row is missing.
        val current = getLocationById("TwcLocation 1") ?: return
        val result = FloatArray(1)
        // The distance lands in result[0] in metres; a 500 m move leaves the row untouched, a 1500
        // m move updates it, enabling it and keeping its isSelected value.
        android.location.Location.distanceBetween(current.latitude, current.longitude, latitude, longitude, result)
        if (result[0] > 1000f) {
            updateCurrentLocation(latitude, longitude, true, current.isSelected)
        }
    }

    /**
     * Returns true only when the current location was enabled and selected; it is then disabled
     * and selection moves to "TwcLocation 2". An enabled but unselected current location is
     * disabled and false is returned.
     */
    @Transaction
    fun disableCurrentLocation(): Boolean {
        val current = getLocationById("TwcLocation 1")
        return if (current?.isEnabled == true) {
            disableCurrentLocationEnabled()
            val updated = getSelectedLocation()
            if (updated?.isTwcLocation1() == true) {
                selectLocation("TwcLocation 2")
                true
            } else {
                false
            }
        } else {
            return false
        }
    }

    @Query("UPDATE Location set isEnabled ='0' WHERE placeId='TwcLocation 1'")
    fun disableCurrentLocationEnabled()

    @Transaction
    fun insertInitialLocations(locations: ArrayList<Location>) {
        // Seeds only while fewer than two rows exist, so an already populated table is left alone.
        if (getCount() < 2) {
            insertLocations(locations)
        }
    }

    @Transaction
    fun updateLocationAlerts(location: Location) {
        val storedLocation = getLocationById(location.placeId)
        // Writes only when the row exists and at least one alert flag differs; an unknown placeId
        // is ignored.
        if (storedLocation != null &&
            (storedLocation.isLightningAlertOn != location.isLightningAlertOn ||
            storedLocation.isNWSAlertOn != location.isNWSAlertOn ||
            storedLocation.isPrecipitationAlertOn != location.isPrecipitationAlertOn)) {
            updateAlerts(location.placeId, location.isNWSAlertOn, location.isLightningAlertOn, location.isPrecipitationAlertOn)
        }
    }

    @Query("UPDATE Location set isNWSAlertOn =:nwsAlertOn, isLightningAlertOn=:lightningAlertOn, isPrecipitationAlertOn=:precipitationAlertOn WHERE placeId=:placeId")
    fun updateAlerts(placeId: String, nwsAlertOn: Boolean, lightningAlertOn: Boolean, precipitationAlertOn: Boolean)

    @Query("SELECT * FROM Location WHERE ((placeId ='TwcLocation 1' AND isEnabled =1) OR (placeId ='TwcLocation 2') AND latitude !=0.0 AND longitude !=0.0)")
    fun observeActiveLocation(): LiveData<Location>

    @Transaction
    fun replaceSelectedLocation(location: Location) {
        // After the clear, the passed location's own isSelected decides the selection; if it is
        // false, no row stays selected.
        clearSelection()
        upsertLocation(location)
    }

    @Transaction
    fun removeLocation(location: Location) {
        // Selection moves to "TwcLocation 2" before the delete, so removing the selected row
        // leaves one selected as long as that row exists.
        if (location.isSelected) {
            getLocationById("TwcLocation 2")?.let {
                it.isSelected = true
                upsertLocation(it)
            }
        }
        deleteLocationById(location.placeId)
    }
}
