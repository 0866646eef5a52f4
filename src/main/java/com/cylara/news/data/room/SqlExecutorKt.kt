/*
 * Runs one SQL statement and logs any exception at debug level instead of throwing it.
 */
package com.cylara.news.data.room

import androidx.sqlite.db.SupportSQLiteDatabase
import timber.log.Timber

fun SupportSQLiteDatabase.executeSafely(query: String) {
    try {
        execSQL(query)
    } catch (exception: Exception) {
        Timber.d("===> " + exception.message)
    }
}
