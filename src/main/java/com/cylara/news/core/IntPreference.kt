/*
 * Backs an Int property with a fixed SharedPreferences key, returning the stored int or the
 * default when the key is absent, and saving each new value through apply().
 */
package com.cylara.news.core

import android.content.SharedPreferences
import androidx.annotation.WorkerThread
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class IntPreference(
    private val preferences: Lazy<SharedPreferences>,
    private val key: String,
    private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {

    @WorkerThread
    override fun getValue(thisRef: Any, property: KProperty<*>): Int {
        return preferences.value.getInt(key, defaultValue)
    }

    /**
     * The key comes from the constructor, not from the property name, so renaming the delegating
     * property keeps the stored data.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) {
        val editor = preferences.value.edit()
        editor.putInt(key, value)
        editor.apply()
    }
}
