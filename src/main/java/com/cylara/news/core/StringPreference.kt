/*
 * Backs a nullable String property with a fixed key; a get returns the stored string or the
 * default, and a set writes through apply(), with null clearing the key.
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class StringPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: String?
) : ReadWriteProperty<Any, String?> {

    @WorkerThread
    override fun getValue(thisRef: Any, property: KProperty<*>): String? {
        // After null is assigned the key is gone, so a later read falls back: for subdomain,
        // setting null and reading again yields "www".
        return preferences.value.getString(key, defaultValue) ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String?) {
        val editor = preferences.value.edit()
        editor.putString(key, value)
        editor.apply()
    }
}
