/*
 * Stores the app config as one JSON string in the context's configDataStore and reads it back as a
 * flow. It also keeps the Room location table in step with the config's weather default location.
 * The constructor opens the database and takes its LocationDao. setConfig writes locations first,
 * through updateLocation, and then writes the JSON. configFlow turns read IOExceptions into empty
 * preferences, so readers get null rather than a failure.
 */
package com.cylara.news.config

import android.content.Context
import androidx.annotation.WorkerThread
import androidx.compose.runtime.internal.StabilityInferred
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import com.google.gson.Gson
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.dao.LocationDao
import com.cylara.news.data.room.model.Location
import com.cylara.news.network.model.config.AppConfig
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map

@StabilityInferred(parameters = 0)
class ConfigDataStore(private val context: Context) {
    /**
     * Taken once in init. All location reads and writes go through it, synchronously on the
     * calling thread.
     */
    private val locationDao: LocationDao

    init {
        NbcRoomDatabase.initialize(context)
        locationDao = NbcRoomDatabase.requireDatabase().locationDao()
    }

    val configFlow: Flow<AppConfig?> = context.configDataStore.data
        .catch { exception ->
            // dataStore.data throws an IOException when an error is encountered when reading data
            if (exception is IOException) {
                // With empty preferences, preferences[configKey] is null, and Gson returns null
                // for null input, so the flow emits a null config. Exceptions other than
                // IOException still end the flow.
                emit(emptyPreferences())
            } else {
                throw exception
            }
        }.map { preferences ->
            Gson().fromJson(preferences[configKey], AppConfig::class.java)
        }

    /**
     * Must run off the main thread because updateLocation makes blocking DAO calls. Locations are
     * written before the JSON, so they stay changed even if the edit then fails.
     */
    @WorkerThread
    suspend fun setConfig(config: AppConfig?) {
        updateLocation(config)
        context.configDataStore.edit {
            it[configKey] = Gson().toJson(config)
        }
    }

    // Update default location from config if changed
    fun updateLocation(config: AppConfig?) {
        // Nothing happens unless config, configurations, weather and defaultLocation are all
        // non-null.
        if (config != null && config.configurations != null && config.configurations!!.weather != null) {
            val defaultLocation = config.configurations!!.weather!!.defaultLocation
            if (defaultLocation != null) {
                // Get stored location count
                val count = locationDao.getCount()
                // An empty table gets both starting rows. A non-empty table only has its default
                // row refreshed.
                if (count > 0) {
                    // Only the second location holds the default location from config
                    var defaultLoc = locationDao.getLocationById("TwcLocation 2")
                    if (defaultLoc == null) defaultLoc = LocationUtils.createLocation(defaultLocation)
                    // The row is rewritten when its name, latitude or longitude differs, or when
                    // its state is not empty. For example, a stored row with the same name and
                    // coordinates but state "x" is still saved, with its state cleared.
                    if (defaultLoc.name != defaultLocation.name
                        || defaultLoc.latitude != defaultLocation.latitude
                        || defaultLoc.longitude != defaultLocation.longitude
                        || defaultLoc.state.isNotEmpty()
                    ) {
                        // Update default location only if it has changed
                        defaultLoc.latitude = defaultLocation.latitude
                        defaultLoc.longitude = defaultLocation.longitude
                        defaultLoc.name = defaultLocation.name ?: ""
                        defaultLoc.postalCode = defaultLocation.postalCode ?: ""
                        // Reset state
                        defaultLoc.state = ""
                        // Upsert covers both cases: a row found by id, or one built fresh from the
                        // config when that id was missing.
                        locationDao.upsertLocation(defaultLoc)
                    }
                } else {
                    // Insert default location to room for the 1st time
                    val locations = ArrayList<Location>()
                    // User's Current Location placeholder
                    locations.add(LocationUtils.createDefaultLocation(context))
                    // Default location
                    locations.add(LocationUtils.createLocation(defaultLocation))
                    // Order matters: the current-location placeholder goes first and the config
                    // default second.
                    locationDao.insertLocations(locations)
                }
            }
        }
    }

    companion object {
        /**
         * The whole AppConfig lives under this one key, so each setConfig replaces it entirely.
         */
        val configKey: Preferences.Key<String> = stringPreferencesKey("config")
    }
}
