/*
 * Room entity keyed by search text, so no two rows share a text, plus an addedWhen Long.
 */
package com.cylara.news.data.room.model

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class RecentSearch(
    @PrimaryKey
    val text: String,
    val addedWhen:Long
)
