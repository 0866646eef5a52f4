/*
 * Upgrades an older on-device database to the Room schema for recent searches, locations and tags,
 * and hands out one shared instance. initialize must run first: it stores the context and builds
 * the instance, registering two migrations that both end in migrateTwcLocations. That routine
 * creates the new tables, reads three global alert flags from shared preferences into companion
 * fields, and converts old TwcLocation rows through locationValuesFromCursor. It then drops the
 * old table and makes sure a location is selected.
 */
package com.cylara.news.data.room

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cylara.news.data.room.dao.LocationDao
import com.cylara.news.data.room.dao.RecentSearchDao
import com.cylara.news.data.room.dao.TagDao
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.RecentSearch
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.StringResourceIds
import timber.log.Timber

@Database(entities = [RecentSearch::class, Location::class, Tag::class], version = 3)
abstract class NbcRoomDatabase : RoomDatabase() {
    abstract fun locationDao(): LocationDao

    abstract fun recentSearchDao(): RecentSearchDao

    abstract fun settingsDao(): TagDao

    companion object {

         /**
          * Goes straight from version 1 to 3, dropping the v1-only tables before the same location
          * copy as the v2 path. SQLException is logged rather than rethrown, so the migration
          * returns normally even when a step fails.
          */
         private val migration1To3 = object : Migration(1, 3) {
             override fun migrate(database: SupportSQLiteDatabase) {
                 try {
                     // Tables to delete from v1 database schema
                     database.executeSafely("DROP TABLE currentObservation")
                     database.executeSafely("DROP TABLE day")
                     database.executeSafely("DROP TABLE hour")
                     database.executeSafely("DROP TABLE station")
                     database.executeSafely("DROP TABLE stationCurrentObservation")

                     migrateTwcLocations(database)
                 } catch (exception: SQLException) {
                     Timber.e(exception, "Error migrating v1 to v3")
                 }
             }
         }

         private val migration2To3 = object : Migration(2, 3) {
             override fun migrate(database: SupportSQLiteDatabase) {
                 try {
                     migrateTwcLocations(database)
                 } catch (exception: SQLException) {
                     Timber.e(exception, "Error migrating v2 to v3")
                 }
             }
         }

         /**
          * IF NOT EXISTS makes a repeat call harmless; the columns and primary key have to match
          * the Location entity for Room to accept the migrated schema.
          */
         private fun createLocationTable(database: SupportSQLiteDatabase) {
             val createLocation = "CREATE TABLE IF NOT EXISTS Location(placeId TEXT NOT NULL,position INTEGER NOT NULL,latitude REAL NOT NULL,longitude REAL NOT NULL,name TEXT NOT NULL,postalCode TEXT NOT NULL,countryCode TEXT NOT NULL,state TEXT NOT NULL,isNWSAlertOn INTEGER NOT NULL,isLightningAlertOn INTEGER NOT NULL,isPrecipitationAlertOn INTEGER NOT NULL,isSelected INTEGER NOT NULL,isEnabled INTEGER NOT NULL,canDelete INTEGER NOT NULL,PRIMARY KEY(placeId))"
             database.execSQL(createLocation)
         }

         private fun createRecentSearchTable(database: SupportSQLiteDatabase) {
             database.execSQL("CREATE TABLE IF NOT EXISTS RecentSearch(addedWhen INTEGER NOT NULL,text TEXT NOT NULL,PRIMARY KEY(text))")
         }

         /**
          * Stays null until initialize builds the database, and requireDatabase throws while it is
          * null.
          */
         private var instance: NbcRoomDatabase? = null

         private var appContext: Context? = null

         /**
          * Filled from preferences during migration and read for every copied row, so they must be
          * set before the copy loop runs.
          */
         private var nwsAlertOn: Boolean = false
         private var lightningAlertOn: Boolean = false
         private var precipitationAlertOn: Boolean = false

         private fun isCurrentLocationId(placeId: String): Boolean = placeId == "TwcLocation 1"

         private fun isSecondaryLocationId(placeId: String): Boolean = placeId == "TwcLocation 2"

         /**
          * Order matters: tables exist before the inserts, preferences are read before rows are
          * converted, and the old table is dropped only after the copy. appContext is dereferenced
          * with !!, so initialize must have run before the database is first opened.
          */
         private fun migrateTwcLocations(database: SupportSQLiteDatabase) {
             createLocationTable(database)
             createRecentSearchTable(database)

             // Read the old global alert flags once, then drop them from preferences
             val preferences = appContext!!.getSharedPreferences(
                 appContext!!.getString(StringResourceIds.database_name),
                 Context.MODE_PRIVATE
             )
             // The preference file is named by the database_name resource, the same string the
             // database file name adds "SQL" to.
             nwsAlertOn = preferences.getBoolean("com.cylara.news.utils.AlertUtilsALERT_NWS", false)
             lightningAlertOn = preferences.getBoolean("com.cylara.news.utils.AlertUtilsALERT_LIGHTNING", false)
             precipitationAlertOn = preferences.getBoolean("com.cylara.news.utils.AlertUtilsALERT_PRECIPITATION", false)
             preferences.edit().apply {
                 remove("com.cylara.news.utils.AlertUtilsALERT_NWS")
                 remove("com.cylara.news.utils.AlertUtilsALERT_LIGHTNING")
                 remove("com.cylara.news.utils.AlertUtilsALERT_PRECIPITATION")
                 apply()
             }

             // Copy at most 10 old locations into the new table
             val cursor = database.query("SELECT * FROM TwcLocation ORDER BY addedWhen ASC")
             // Rows arrive oldest first by addedWhen, so position 0 goes to the earliest-added
             // location.
             cursor.use {
                 if (it.moveToFirst()) {
                     var position = 0
                     // Example: with 15 old rows, positions 0 to 9 are written; after the tenth
                     // insert position is 10 and the loop ends. With no rows moveToFirst is false
                     // and nothing is inserted.
                     do {
                         val values = locationValuesFromCursor(it, position)
                         database.insert("Location", SQLiteDatabase.CONFLICT_NONE, values)
                         position++
                     } while (it.moveToNext() && position < 10)
                 }
             }

             database.executeSafely("DROP TABLE IF EXISTS TwcLocation")

             // If no copied row is selected, for example because the selected old row had a zero
             // coordinate, the "TwcLocation 2" row becomes selected; if it is absent the update
             // changes nothing.
             val selectedCheck = database.query("SELECT * FROM Location WHERE isSelected=1")
             if (selectedCheck.use { it.count } == 0) {
                 val selectSecondary = "UPDATE Location SET isSelected='1' WHERE placeId='TwcLocation 2'"
                 database.execSQL(selectSecondary)
             }
         }

         /**
          * NWS alerts follow the global flag for every row, while lightning and precipitation
          * survive only on the current-location row; all three also need the row's own isAlertOn.
          * Example: "TwcLocation 1" with isAlertOn 1 and the lightning flag true gets
          * isLightningAlertOn true and canDelete false; any other id with the same input gets
          * false for that alert. Null text columns become empty strings.
          */
         private fun locationValuesFromCursor(cursor: Cursor, position: Int): ContentValues {
             val values = ContentValues()
             val enableAlerts = cursor.getInt(cursor.getColumnIndex("isAlertOn")) == 1
             val id = cursor.getString(cursor.getColumnIndex("id"))
             val locationName: String = cursor.getString(cursor.getColumnIndex("locationName")) ?: ""
             val latitude = cursor.getDouble(cursor.getColumnIndex("latitude"))
             val longitude = cursor.getDouble(cursor.getColumnIndex("longitude"))
             val state: String = cursor.getString(cursor.getColumnIndex("stateAbbr")) ?: ""
             val country: String = cursor.getString(cursor.getColumnIndex("countryName")) ?: ""
             val zipCode: String = cursor.getString(cursor.getColumnIndex("preferredZipCode")) ?: ""
             val isSelectedLocation = cursor.getInt(cursor.getColumnIndex("isSelectedLocation")) == 1
             val isCurrentLocation = isCurrentLocationId(id)
             val lightningOn = isCurrentLocation && lightningAlertOn
             val precipitationOn = isCurrentLocation && precipitationAlertOn
             val canDelete = !isSecondaryLocationId(id) && !isCurrentLocation
             // A zero in either coordinate marks the location disabled, and a disabled location is
             // never stored as selected.
             val enabled = latitude != 0.0 && longitude != 0.0
             values.put("name", locationName)
             values.put("placeId", id)
             values.put("latitude", latitude)
             values.put("longitude", longitude)
             values.put("postalCode", zipCode)
             // Example: "Estados Unidos" becomes "US"; an unlisted name such as "Mexico" becomes
             // an empty string.
             values.put("countryCode", toCountryCode(country))
             values.put("state", state)
             values.put("isNWSAlertOn", nwsAlertOn && enableAlerts)
             values.put("isLightningAlertOn", lightningOn && enableAlerts)
             values.put("isPrecipitationAlertOn", precipitationOn && enableAlerts)
             values.put("position", position)
             values.put("isSelected", isSelectedLocation && enabled)
             values.put("isEnabled", enabled)
             values.put("canDelete", canDelete)
             return values
         }

         private fun toCountryCode(country: String): String {
             return when (country) {
                 "United States",
                 "Estados Unidos",
                 "United States of America" -> "US"
                 "Canad\u00e1",
                 "Canada" -> "CA"
                 "Puerto Rico" -> "PR"
                 else -> ""
             }
         }

        fun requireDatabase() = instance ?: throw RuntimeException("NbcRoomDatabase must be initialized with context prior to use")

        fun initialize(context: Context) {
            appContext = context
            val name = context.getString(StringResourceIds.database_name) + "SQL"
            // Only the first call builds the database; later calls just replace appContext.
            if (instance == null) {
                instance = Room.databaseBuilder(context, NbcRoomDatabase::class.java, name)
                    .addMigrations(migration1To3, migration2To3)
                    .build()
            }
        }
    }
}
