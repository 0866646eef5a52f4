package com.cylara.news.core.utils

import com.cylara.news.data.room.model.Location

/** The weather location last chosen on the home screen, kept for this process. */
object SelectedLocation {
    var current: Location? = null
        private set

    fun setLocation(location: Location) {
        current = location
    }
}
