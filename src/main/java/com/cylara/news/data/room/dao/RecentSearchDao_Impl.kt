/*
 * Implements the recent-search DAO on Room's connection API: each method runs its SQL through
 * performBlocking on the shared database, and says whether the work is read-only and whether it
 * needs a transaction. Inserts go through one insert adapter that the constructor builds; on a
 * clash it replaces the old row instead of failing. The two row queries share readRecentSearches,
 * while getCount reads a single number. Each prepared statement is closed in a finally block, so
 * it is released even when reading throws.
 */
package com.cylara.news.`data`.room.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.cylara.news.`data`.room.model.RecentSearch
import kotlin.Int
import kotlin.Long
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf

/** Written in the form room-compiler generates for [RecentSearchDao]. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class RecentSearchDao_Impl(
  __db: RoomDatabase,
) : RecentSearchDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfRecentSearch: EntityInsertAdapter<RecentSearch>
  init {
    this.__db = __db
    // The binding order must match the column list in the SQL: placeholder 1 takes text and
    // placeholder 2 takes addedWhen.
    this.__insertAdapterOfRecentSearch = object : EntityInsertAdapter<RecentSearch>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `RecentSearch` (`text`,`addedWhen`) VALUES (?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RecentSearch) {
        statement.bindText(1, entity.text)
        statement.bindLong(2, entity.addedWhen)
      }
    }
  }

  public override fun insertRecentSearch(recentSearch: RecentSearch): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRecentSearch.insert(_connection, recentSearch)
  }

  /**
   * Runs the interface's own addRecentSearch inside one write transaction, so every database call
   * it makes commits or rolls back together.
   */
  public override fun addRecentSearch(recentSearch: RecentSearch): Unit = performBlocking(__db, false, true) { _ ->
    super@RecentSearchDao_Impl.addRecentSearch(recentSearch)
  }

  public override fun getAll(): List<RecentSearch> {
    val _sql: String = "SELECT * FROM RecentSearch ORDER BY addedWhen DESC"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readRecentSearches(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getCount(): Int {
    val _sql: String = "SELECT COUNT(*) FROM RecentSearch"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        // COUNT(*) returns one row even on an empty table, so the 0 branch runs only if no row
        // comes back at all.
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

  public override fun findRecentSearch(searchText: String): RecentSearch? {
    val _sql: String = "SELECT * FROM RecentSearch WHERE text = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, searchText)
        // Gives the first matching row, or null when no row has this text.
        readRecentSearches(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun trimRecentSearches(count: Int) {
    // Keeps the count newest rows by addedWhen and deletes the rest. With 5 rows and count 3, the
    // 2 oldest go. With count 0 the subquery is empty and every row is deleted. A negative LIMIT
    // means no limit in SQLite, so then nothing is deleted.
    val _sql: String = "DELETE FROM RecentSearch where text NOT IN (SELECT text from RecentSearch ORDER BY addedWhen DESC LIMIT ?)"
    performBlocking<Unit>(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, count.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readRecentSearches(_stmt: SQLiteStatement): List<RecentSearch> {
    // Column positions are looked up by name once per query, and a missing column throws before
    // any row is read; an empty result gives an empty list.
    val _columnIndexOfText: Int = getColumnIndexOrThrow(_stmt, "text")
    val _columnIndexOfAddedWhen: Int = getColumnIndexOrThrow(_stmt, "addedWhen")
    val _result: MutableList<RecentSearch> = mutableListOf()
    while (_stmt.step()) {
      val _tmpText: String = _stmt.getText(_columnIndexOfText)
      val _tmpAddedWhen: Long = _stmt.getLong(_columnIndexOfAddedWhen)
      _result.add(RecentSearch(_tmpText, _tmpAddedWhen))
    }
    return _result
  }
}
