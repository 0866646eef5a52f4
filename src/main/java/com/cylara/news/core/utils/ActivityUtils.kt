package com.cylara.news.core.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

object ActivityUtils {
    /** The activity a (possibly wrapped) context belongs to, or null. */
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }
}
