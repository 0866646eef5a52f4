/*
 * Reads and writes saved weather locations in the Location table. Writes and plain reads run
 * through performBlocking: writes in a write transaction, reads on a read-only connection. The
 * observe methods instead hand their query to the invalidation tracker, which reruns it whenever
 * Location changes. One insert adapter maps a Location to the table's fourteen columns, and
 * readLocations maps rows back. Several write methods run LocationDao's default implementations
 * inside a single transaction, and the rows 'TwcLocation 1' and 'TwcLocation 2' have queries of
 * their own.
 */
package com.cylara.news.`data`.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.cylara.news.`data`.room.model.Location
import java.util.ArrayList
import kotlin.Boolean
import kotlin.Double
import kotlin.Int
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf

/** Written in the form room-compiler generates for [LocationDao]. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class LocationDao_Impl(
  __db: RoomDatabase,
) : LocationDao {
  private val __db: RoomDatabase

  /**
   * Builds INSERT OR REPLACE statements, so a row with an existing placeId is deleted and the new
   * one written; inserting is also updating.
   */
  private val __insertAdapterOfLocation: EntityInsertAdapter<Location>
  init {
    this.__db = __db
    this.__insertAdapterOfLocation = object : EntityInsertAdapter<Location>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Location` (`placeId`,`position`,`latitude`,`longitude`,`name`,`postalCode`,`countryCode`,`state`,`isNWSAlertOn`,`isLightningAlertOn`,`isPrecipitationAlertOn`,`isSelected`,`isEnabled`,`canDelete`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Location) {
        // Binding order follows the column list above, 1 to 14, and each Boolean becomes 1 or 0 to
        // match the INTEGER columns.
        statement.bindText(1, entity.placeId)
        statement.bindLong(2, entity.position.toLong())
        statement.bindDouble(3, entity.latitude)
        statement.bindDouble(4, entity.longitude)
        statement.bindText(5, entity.name)
        statement.bindText(6, entity.postalCode)
        statement.bindText(7, entity.countryCode)
        statement.bindText(8, entity.state)
        statement.bindLong(9, if (entity.isNWSAlertOn) 1L else 0L)
        statement.bindLong(10, if (entity.isLightningAlertOn) 1L else 0L)
        statement.bindLong(11, if (entity.isPrecipitationAlertOn) 1L else 0L)
        statement.bindLong(12, if (entity.isSelected) 1L else 0L)
        statement.bindLong(13, if (entity.isEnabled) 1L else 0L)
        statement.bindLong(14, if (entity.canDelete) 1L else 0L)
      }
    }
  }

  /**
   * false and true mean not read-only and inside a transaction, so a whole list is inserted or, on
   * failure, none of it is.
   */
  public override fun insertLocations(locations: ArrayList<Location>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLocation.insert(_connection, locations)
  }

  public override fun upsertLocation(location: Location): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfLocation.insert(_connection, location)
  }

  /**
   * Runs LocationDao's default implementation inside one write transaction, so all its steps
   * commit together or roll back together; the methods below that call super work the same way.
   */
  public override fun selectLocation(placeId: String): Unit = performBlocking(__db, false, true) { _ ->
    super@LocationDao_Impl.selectLocation(placeId)
  }

  public override fun updateCurrentLocationSelection(latitude: Double, longitude: Double, isSelected: Boolean): Unit = performBlocking(__db, false, true) { _ ->
    super@LocationDao_Impl.updateCurrentLocationSelection(latitude, longitude, isSelected)
  }

  /**
   * The Boolean from the default implementation is passed back out of the transaction as the
   * result.
   */
  public override fun disableCurrentLocation(): Boolean = performBlocking(__db, false, true) { _ ->
    super@LocationDao_Impl.disableCurrentLocation()
  }

  public override fun insertInitialLocations(locations: ArrayList<Location>): Unit = performBlocking(__db, false, true) { _ ->
    super@LocationDao_Impl.insertInitialLocations(locations)
  }

  public override fun updateLocationAlerts(location: Location): Unit = performBlocking(__db, false, true) { _ ->
    super@LocationDao_Impl.updateLocationAlerts(location)
  }

  public override fun replaceSelectedLocation(location: Location): Unit = performBlocking(__db, false, true) { _ ->
    super@LocationDao_Impl.replaceSelectedLocation(location)
  }

  public override fun removeLocation(location: Location): Unit = performBlocking(__db, false, true) { _ ->
    super@LocationDao_Impl.removeLocation(location)
  }

  /**
   * Ordered by position ascending; an empty table gives an empty list.
   */
  public override fun getAllLocations(): List<Location> = queryList("SELECT * FROM Location ORDER BY position ASC")

  public override fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM Location"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) always yields one row; the 0 branch covers a step that returns none.
        if (_stmt.step()) {
          _result = _stmt.getLong(0).toInt()
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getLocationById(placeId: String): Location? {
    val _sql: String = "SELECT * FROM Location WHERE placeId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, placeId)
        // placeId is the primary key, so at most one row comes back, and the result is null when
        // none matches.
        readLocations(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getSelectedLocation(): Location? =
      queryList("SELECT * FROM Location WHERE isSelected ='1'").firstOrNull()

  public override fun observeAllLocations(): LiveData<List<Location>> {
    val _sql: String = "SELECT * FROM Location ORDER BY position ASC"
    // The LiveData reruns the query whenever a write touches Location; false means the query is
    // not wrapped in a transaction.
    return __db.invalidationTracker.createLiveData(arrayOf("Location"), false) { _connection ->
      query(_connection, _sql)
    }
  }

  public override fun observeSelectedLocation(): LiveData<Location> {
    val _sql: String = "SELECT * FROM Location WHERE isSelected ='1'"
    // The cast lets the value be null: when no row is selected, the LiveData holds null.
    return __db.invalidationTracker.createLiveData(arrayOf("Location"), false) { _connection ->
      query(_connection, _sql).firstOrNull()
    } as LiveData<Location>
  }

  public override fun observeActiveLocation(): LiveData<Location> {
    // AND binds tighter than OR, so this matches the 'TwcLocation 1' row when it is enabled, or
    // the 'TwcLocation 2' row when both its coordinates are non-zero. If both match, which one is
    // returned is not fixed.
    val _sql: String = "SELECT * FROM Location WHERE ((placeId ='TwcLocation 1' AND isEnabled =1) OR (placeId ='TwcLocation 2') AND latitude !=0.0 AND longitude !=0.0)"
    return __db.invalidationTracker.createLiveData(arrayOf("Location"), false) { _connection ->
      query(_connection, _sql).firstOrNull()
    } as LiveData<Location>
  }

  public override fun deleteLocationById(placeId: String) {
    val _sql: String = "DELETE FROM Location WHERE placeId = ?"
    performBlocking<Unit>(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, placeId)
        // Deleting a placeId that has no row changes nothing and raises no error.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun markLocationSelected(placeId: String) {
    // Only this row's flag is set and other rows keep theirs, so only with clearSelection called
    // first does this row end up the sole selected one.
    val _sql: String = "UPDATE Location SET isSelected = 1 WHERE placeId =?"
    performBlocking<Unit>(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, placeId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun clearSelection(): Unit = execute("UPDATE Location SET isSelected = 0 WHERE isSelected =1")

  public override fun updateCurrentLocation(latitude: Double, longitude: Double, isLocationEnabled: Boolean, isSelected: Boolean) {
    // Touches only the 'TwcLocation 1' row; if that row is absent, nothing is updated.
    val _sql: String = "UPDATE Location set latitude =?, longitude=?, isEnabled=?, isSelected=? WHERE placeId='TwcLocation 1'"
    performBlocking<Unit>(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindDouble(_argIndex, latitude)
        _argIndex = 2
        _stmt.bindDouble(_argIndex, longitude)
        _argIndex = 3
        _stmt.bindLong(_argIndex, if (isLocationEnabled) 1L else 0L)
        _argIndex = 4
        _stmt.bindLong(_argIndex, if (isSelected) 1L else 0L)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun disableCurrentLocationEnabled(): Unit =
      execute("UPDATE Location set isEnabled ='0' WHERE placeId='TwcLocation 1'")

  public override fun updateAlerts(placeId: String, nwsAlertOn: Boolean, lightningAlertOn: Boolean, precipitationAlertOn: Boolean) {
    val _sql: String = "UPDATE Location set isNWSAlertOn =?, isLightningAlertOn=?, isPrecipitationAlertOn=? WHERE placeId=?"
    performBlocking<Unit>(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, if (nwsAlertOn) 1L else 0L)
        _argIndex = 2
        _stmt.bindLong(_argIndex, if (lightningAlertOn) 1L else 0L)
        _argIndex = 3
        _stmt.bindLong(_argIndex, if (precipitationAlertOn) 1L else 0L)
        _argIndex = 4
        // placeId is bound last, as parameter 4, to match its place in the WHERE clause.
        _stmt.bindText(_argIndex, placeId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs one parameterless statement in a write transaction and closes the statement even when
   * step throws.
   */
  private fun execute(_sql: String) {
    performBlocking<Unit>(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs read-only and without a transaction, for the queries that take no parameters.
   */
  private fun queryList(_sql: String): List<Location> = performBlocking(__db, true, false) { _connection ->
    query(_connection, _sql)
  }

  /**
   * Shared by queryList and the LiveData queries; the statement is closed in finally even if
   * reading a row fails.
   */
  private fun query(_connection: SQLiteConnection, _sql: String): List<Location> {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      return readLocations(_stmt)
    } finally {
      _stmt.close()
    }
  }

  private fun readLocations(_stmt: SQLiteStatement): List<Location> {
    // Indices are looked up by name, so SELECT * works whatever the column order; a missing column
    // throws here, before any row is read.
    val _columnIndexOfPlaceId: Int = getColumnIndexOrThrow(_stmt, "placeId")
    val _columnIndexOfPosition: Int = getColumnIndexOrThrow(_stmt, "position")
    val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
    val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfPostalCode: Int = getColumnIndexOrThrow(_stmt, "postalCode")
    val _columnIndexOfCountryCode: Int = getColumnIndexOrThrow(_stmt, "countryCode")
    val _columnIndexOfState: Int = getColumnIndexOrThrow(_stmt, "state")
    val _columnIndexOfIsNWSAlertOn: Int = getColumnIndexOrThrow(_stmt, "isNWSAlertOn")
    val _columnIndexOfIsLightningAlertOn: Int = getColumnIndexOrThrow(_stmt, "isLightningAlertOn")
    val _columnIndexOfIsPrecipitationAlertOn: Int = getColumnIndexOrThrow(_stmt, "isPrecipitationAlertOn")
    val _columnIndexOfIsSelected: Int = getColumnIndexOrThrow(_stmt, "isSelected")
    val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
    val _columnIndexOfCanDelete: Int = getColumnIndexOrThrow(_stmt, "canDelete")
    val _result: MutableList<Location> = mutableListOf()
    // Each step moves to the next row until none remain. Non-zero integers become true, and the
    // values go to Location in its constructor order.
    while (_stmt.step()) {
      _result.add(Location(
        _stmt.getText(_columnIndexOfPlaceId),
        _stmt.getLong(_columnIndexOfPosition).toInt(),
        _stmt.getDouble(_columnIndexOfLatitude),
        _stmt.getDouble(_columnIndexOfLongitude),
        _stmt.getText(_columnIndexOfName),
        _stmt.getText(_columnIndexOfPostalCode),
        _stmt.getText(_columnIndexOfCountryCode),
        _stmt.getText(_columnIndexOfState),
        _stmt.getLong(_columnIndexOfIsNWSAlertOn).toInt() != 0,
        _stmt.getLong(_columnIndexOfIsLightningAlertOn).toInt() != 0,
        _stmt.getLong(_columnIndexOfIsPrecipitationAlertOn).toInt() != 0,
        _stmt.getLong(_columnIndexOfIsSelected).toInt() != 0,
        _stmt.getLong(_columnIndexOfIsEnabled).toInt() != 0,
        _stmt.getLong(_columnIndexOfCanDelete).toInt() != 0))
    }
    return _result
  }
}
