/*
 * Stores recent search texts with the time they were added and reads them newest first;
 * addRecentSearch inserts while capping the list.
 */
package com.cylara.news.data.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.cylara.news.data.room.model.RecentSearch

@Dao
interface RecentSearchDao {

    @Query("SELECT * FROM RecentSearch ORDER BY addedWhen DESC")
    fun getAll(): List<RecentSearch>

    @Query("SELECT COUNT(*) FROM RecentSearch")
    fun getCount(): Int

    /**
     * Keeps the count newest rows by addedWhen and deletes the rest.
     */
    @Query("DELETE FROM RecentSearch where text NOT IN (SELECT text from RecentSearch ORDER BY addedWhen DESC LIMIT :count)")
    fun trimRecentSearches(count: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertRecentSearch(recentSearch: RecentSearch)

    @Query("SELECT * FROM RecentSearch WHERE text = :searchText")
    fun findRecentSearch(searchText: String): RecentSearch?

    // Keeps at most 3 searches: trims to 2 before a new search is added
    @Transaction
    fun addRecentSearch(recentSearch: RecentSearch) {
        // A text already stored skips the trim and REPLACE overwrites its row. Example: with three
        // stored, a new text trims to two, then the insert makes three.
        if (findRecentSearch(recentSearch.text) == null && getCount() >= 3) {
            trimRecentSearches(2)
        }
        insertRecentSearch(recentSearch)
    }
}
