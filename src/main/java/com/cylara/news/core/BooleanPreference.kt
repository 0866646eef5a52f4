/*
 * Backs a Boolean property with one fixed SharedPreferences key, returning the stored value or the
 * default on each get and queuing an asynchronous write on each set.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class BooleanPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {

    /**
     * The first get forces the Lazy, which may load the preferences file from disk, so reads are
     * marked for worker threads.
     */
    @WorkerThread
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean {
        return preferences.value.getBoolean(key, defaultValue)
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
        val editor = preferences.value.edit()
        editor.putBoolean(key, value)
        // apply() updates memory at once and writes to disk later without reporting failure.
        editor.apply()
    }
}
