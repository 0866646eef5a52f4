/*
 * Implements the tag DAO on Room's connection API. Writes run in a write transaction through one
 * insert adapter whose INSERT OR REPLACE overwrites a clashing row. Reads run read-only through
 * performBlocking. All four row queries share readTags, which finds columns by name, so a new
 * table column needs matching changes there and in the adapter's bind. observeAll returns LiveData
 * that Room's invalidation tracker queries again whenever the Tag table changes. Each statement is
 * closed in a finally block.
 */
package com.cylara.news.`data`.room.dao

import androidx.lifecycle.LiveData
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.cylara.news.`data`.room.model.Tag
import kotlin.Int
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf

/** Written in the form room-compiler generates for [TagDao]. */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class TagDao_Impl(
  __db: RoomDatabase,
) : TagDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfTag: EntityInsertAdapter<Tag>
  init {
    this.__db = __db
    this.__insertAdapterOfTag = object : EntityInsertAdapter<Tag>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `Tag` (`tagId`,`name`,`enabled`,`isUserPreferenceEnable`) VALUES (?,?,?,?)"

      // Booleans are stored as 1 or 0, and a null name as SQL NULL. For example, a tag with
      // enabled = true and isUserPreferenceEnable = false binds 1 to placeholder 3 and 0 to
      // placeholder 4.
      protected override fun bind(statement: SQLiteStatement, entity: Tag) {
        statement.bindLong(1, entity.tagId.toLong())
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpName)
        }
        val _tmp: Int = if (entity.enabled) 1 else 0
        statement.bindLong(3, _tmp.toLong())
        val _tmp_1: Int = if (entity.isUserPreferenceEnable) 1 else 0
        statement.bindLong(4, _tmp_1.toLong())
      }
    }
  }

  /**
   * The whole list is inserted in one transaction, so a failure partway through leaves none of it
   * written.
   */
  public override fun insertAll(tags: List<Tag>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTag.insert(_connection, tags)
  }

  public override fun insert(tag: Tag): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTag.insert(_connection, tag)
  }

  public override val all: List<Tag>
    get() {
      val _sql: String = "SELECT * FROM Tag"
      return performBlocking(__db, true, false) { _connection ->
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          readTags(_stmt)
        } finally {
          _stmt.close()
        }
      }
    }

  public override fun findById(id: Int): Tag {
    val _sql: String = "SELECT * FROM Tag WHERE tagId = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        // When no row has this id, error() throws IllegalStateException instead of returning null,
        // so callers must ask only for ids that exist.
        readTags(_stmt).firstOrNull()
            ?: error("The query result was empty, but expected a single row to return a NON-NULL object of type <${Tag::class.java.name}>.")
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun getEnabledTags(): List<Tag> {
    // Matches the 1 that bind writes for enabled = true.
    val _sql: String = "SELECT * FROM Tag WHERE enabled = 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readTags(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): LiveData<List<Tag>> {
    val _sql: String = "SELECT * FROM Tag"
    // The false flag runs each query outside a transaction. The query runs again when the Tag
    // table is written through Room, and observers of the LiveData then receive the new list.
    return __db.invalidationTracker.createLiveData(arrayOf("Tag"), false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readTags(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  private fun readTags(_stmt: SQLiteStatement): List<Tag> {
    val _columnIndexOfTagId: Int = getColumnIndexOrThrow(_stmt, "tagId")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfEnabled: Int = getColumnIndexOrThrow(_stmt, "enabled")
    val _columnIndexOfIsUserPreferenceEnable: Int = getColumnIndexOrThrow(_stmt, "isUserPreferenceEnable")
    val _result: MutableList<Tag> = mutableListOf()
    while (_stmt.step()) {
      // tagId is read as a 64-bit value and narrowed to Int; values written by bind always fit,
      // since they started as an Int.
      val _tmpTagId: Int = _stmt.getLong(_columnIndexOfTagId).toInt()
      val _tmpName: String? = if (_stmt.isNull(_columnIndexOfName)) null else _stmt.getText(_columnIndexOfName)
      // Any nonzero stored value reads back as true, so only 0 means false.
      val _tmpEnabled: Boolean = _stmt.getLong(_columnIndexOfEnabled).toInt() != 0
      val _tmpIsUserPreferenceEnable: Boolean = _stmt.getLong(_columnIndexOfIsUserPreferenceEnable).toInt() != 0
      _result.add(Tag(_tmpTagId, _tmpName, _tmpEnabled, _tmpIsUserPreferenceEnable))
    }
    return _result
  }
}
