/*
 * Holds analytics key/value pairs in one map that subclasses fill through put, with values
 * optionally lowercased in the default locale.
 */
package com.cylara.news.analytics.adobe

import java.util.Locale

abstract class AdobeTrackingData {

    private val values = HashMap<String, String?>()

    fun getValue(key: String): String? {
        return values[key]
    }

    fun getData(): Map<String, String?> {
        // Returns the backing map rather than a copy, so later puts show through.
        return values
    }

    fun put(key: String, value: String?, toLowerCase: Boolean = false) {
        val finalCandidate = if(toLowerCase) value?.lowercase(Locale.getDefault()) else value
        values[key] = finalCandidate
    }

    fun putValue(key: String, value: String?, toLowerCase: Boolean) = put(key, value, toLowerCase)
}
