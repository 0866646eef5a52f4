package com.cylara.news.data.room.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.cylara.news.data.room.model.Tag

/**
 * The push tags: which ones the app offers (enabled) and which the user keeps on.
 */
@Dao
interface TagDao {

    @get:Query("SELECT * FROM Tag")
    val all: List<Tag>

    /**
     * REPLACE overwrites rows that have the same tagId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tags: List<Tag>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(tag: Tag)

    @Query("SELECT * FROM Tag WHERE tagId = :id")
    fun findById(id: Int): Tag

    @Query("SELECT * FROM Tag WHERE enabled = 1")
    fun getEnabledTags(): List<Tag>

    @Query("SELECT * FROM Tag")
    fun observeAll(): LiveData<List<Tag>>
}
