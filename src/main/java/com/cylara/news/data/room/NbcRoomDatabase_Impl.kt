/*
 * Concrete database for the three tables RecentSearch, Location and Tag. createOpenDelegate
 * supplies the schema at version 3: the SQL that creates and drops the tables, the hooks run on
 * open and migration, and an exact comparison of each table against its expected columns. The
 * invalidation tracker watches the same three tables so observers can rerun their queries. Each
 * DAO is built once, on first use, around this database. No type converters, auto migrations,
 * views or full-text tables are declared.
 */
package com.cylara.news.`data`.room

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.cylara.news.`data`.room.dao.LocationDao
import com.cylara.news.`data`.room.dao.LocationDao_Impl
import com.cylara.news.`data`.room.dao.RecentSearchDao
import com.cylara.news.`data`.room.dao.RecentSearchDao_Impl
import com.cylara.news.`data`.room.dao.TagDao
import com.cylara.news.`data`.room.dao.TagDao_Impl
import kotlin.Lazy
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.MutableMap
import kotlin.collections.MutableSet
import kotlin.collections.Set
import kotlin.collections.mutableListOf
import kotlin.collections.mutableMapOf
import kotlin.collections.mutableSetOf
import kotlin.reflect.KClass

/** Written in the form room-compiler generates for [NbcRoomDatabase]. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class NbcRoomDatabase_Impl : NbcRoomDatabase() {
  /**
   * lazy builds the DAO on the first call to locationDao() and returns that same instance
   * afterwards; the default lazy is synchronized, so concurrent first calls still get one
   * instance.
   */
  private val _locationDao: Lazy<LocationDao> = lazy {
    LocationDao_Impl(this)
  }

  private val _recentSearchDao: Lazy<RecentSearchDao> = lazy {
    RecentSearchDao_Impl(this)
  }

  private val _tagDao: Lazy<TagDao> = lazy {
    TagDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The second and third arguments are the identity hash and its legacy form, here the same
    // value; Room compares them with the hash stored in room_master_table when it opens an
    // existing file at version 3.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(3, "4eda157010f1072582618605b0178bac", "4eda157010f1072582618605b0178bac") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // IF NOT EXISTS lets this run on a file that already holds the table. text is the primary
        // key, so there is one row per search string.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `RecentSearch` (`text` TEXT NOT NULL, `addedWhen` INTEGER NOT NULL, PRIMARY KEY(`text`))")
        // placeId is the only key. The booleans are stored as INTEGER 0 or 1, and every column is
        // NOT NULL.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Location` (`placeId` TEXT NOT NULL, `position` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `name` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `state` TEXT NOT NULL, `isNWSAlertOn` INTEGER NOT NULL, `isLightningAlertOn` INTEGER NOT NULL, `isPrecipitationAlertOn` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `canDelete` INTEGER NOT NULL, PRIMARY KEY(`placeId`))")
        // name is the one nullable column across all three tables.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `Tag` (`tagId` INTEGER NOT NULL, `name` TEXT, `enabled` INTEGER NOT NULL, `isUserPreferenceEnable` INTEGER NOT NULL, PRIMARY KEY(`tagId`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Id 42 with INSERT OR REPLACE keeps a single row that holds the schema hash and is
        // overwritten each time the tables are created.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4eda157010f1072582618605b0178bac')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the three entity tables are dropped; room_master_table and its hash row are left in
        // place.
        connection.execSQL("DROP TABLE IF EXISTS `RecentSearch`")
        connection.execSQL("DROP TABLE IF EXISTS `Location`")
        connection.execSQL("DROP TABLE IF EXISTS `Tag`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Links the invalidation tracker to this connection when the database opens, so writes to
        // the tracked tables can notify LiveData queries.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Clears full-text sync triggers before a migration runs; none of the three tables here is
        // a full-text table.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each table is checked in turn. The first mismatch returns a failure naming the entity
      // class, with the expected and found layouts; only when all three match does it return
      // success.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsRecentSearch: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // Column arguments are the name, the SQL type, the not-null flag, the position in the
        // primary key (1 for the key column, 0 otherwise) and no default value.
        _columnsRecentSearch.put("text", TableInfo.Column("text", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRecentSearch.put("addedWhen", TableInfo.Column("addedWhen", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // The two empty sets mean the table is expected to have no foreign keys and no indices.
        val _infoRecentSearch: TableInfo = TableInfo("RecentSearch", _columnsRecentSearch, mutableSetOf(), mutableSetOf())
        // read takes the table's actual layout from the open database, so a change to a column's
        // type, nullability or key made outside Room shows up here.
        val _existingRecentSearch: TableInfo = read(connection, "RecentSearch")
        if (!_infoRecentSearch.equals(_existingRecentSearch)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |RecentSearch(com.cylara.news.data.room.model.RecentSearch).
              | Expected:
              |""".trimMargin() + _infoRecentSearch + """
              |
              | Found:
              |""".trimMargin() + _existingRecentSearch)
        }
        val _columnsLocation: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsLocation.put("placeId", TableInfo.Column("placeId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("position", TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("latitude", TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("longitude", TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("postalCode", TableInfo.Column("postalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("countryCode", TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("state", TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isNWSAlertOn", TableInfo.Column("isNWSAlertOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isLightningAlertOn", TableInfo.Column("isLightningAlertOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isPrecipitationAlertOn", TableInfo.Column("isPrecipitationAlertOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isSelected", TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("isEnabled", TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLocation.put("canDelete", TableInfo.Column("canDelete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoLocation: TableInfo = TableInfo("Location", _columnsLocation, mutableSetOf(), mutableSetOf())
        val _existingLocation: TableInfo = read(connection, "Location")
        if (!_infoLocation.equals(_existingLocation)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Location(com.cylara.news.data.room.model.Location).
              | Expected:
              |""".trimMargin() + _infoLocation + """
              |
              | Found:
              |""".trimMargin() + _existingLocation)
        }
        val _columnsTag: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTag.put("tagId", TableInfo.Column("tagId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        // Tag.name is expected to be nullable (false), so a NOT NULL name in the file fails
        // validation.
        _columnsTag.put("name", TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("enabled", TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTag.put("isUserPreferenceEnable", TableInfo.Column("isUserPreferenceEnable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoTag: TableInfo = TableInfo("Tag", _columnsTag, mutableSetOf(), mutableSetOf())
        val _existingTag: TableInfo = read(connection, "Tag")
        if (!_infoTag.equals(_existingTag)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |Tag(com.cylara.news.data.room.model.Tag).
              | Expected:
              |""".trimMargin() + _infoTag + """
              |
              | Found:
              |""".trimMargin() + _existingTag)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // There are no shadow tables and no views, so each table name maps only to itself when changes
    // are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "RecentSearch", "Location", "Tag")
  }

  public override fun clearAllTables() {
    // false means no foreign-key handling is needed while the three tables are emptied; the schema
    // and room_master_table stay.
    super.performClear(false, "RecentSearch", "Location", "Tag")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO is registered with an empty list because none needs a type converter, which fits
    // the plain TEXT, INTEGER and REAL columns.
    _typeConvertersMap.put(LocationDao::class, emptyList())
    _typeConvertersMap.put(RecentSearchDao::class, emptyList())
    _typeConvertersMap.put(TagDao::class, emptyList())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    // The list is empty: no automatic migrations exist between schema versions.
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun locationDao(): LocationDao = _locationDao.value

  public override fun recentSearchDao(): RecentSearchDao = _recentSearchDao.value

  /**
   * settingsDao is the accessor for TagDao and returns the lazily built Tag DAO.
   */
  public override fun settingsDao(): TagDao = _tagDao.value
}
