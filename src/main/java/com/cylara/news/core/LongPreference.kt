/*
 * Backs a Long property with one fixed key; a get reads the stored long or the default, and a set
 * writes through a fresh editor and apply().
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class LongPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {

    @WorkerThread
    override fun getValue(thisRef: Any, property: KProperty<*>): Long {
        return preferences.value.getLong(key, defaultValue)
    }

    /**
     * Each set opens its own editor, so two assignments in a row become two separate apply()
     * calls.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) {
        val editor = preferences.value.edit()
        editor.putLong(key, value)
        editor.apply()
    }
}
