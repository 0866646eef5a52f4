/*
 * Backs a Set<String> property with one fixed key, returning the stored set or the default on each
 * get and writing the whole set with apply() on each set.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringSetPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Set<String>
) : ReadWriteProperty<Any, Set<String>> {

    @WorkerThread
    override fun getValue(thisRef: Any, property: KProperty<*>): Set<String> {
        // An empty stored set is returned as is, not replaced by the default; only a missing key
        // or a null result yields defaultValue.
        return preferences.value.getStringSet(key, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Set<String>) {
        val editor = preferences.value.edit()
        editor.putStringSet(key, value)
        // The write is queued by apply(), so a read right after sees the new set in memory before
        // it reaches disk.
        editor.apply()
    }
}
