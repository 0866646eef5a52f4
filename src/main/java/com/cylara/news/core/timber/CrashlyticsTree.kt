package com.cylara.news.core.timber

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Sends warnings and errors to Crashlytics: the message goes to the crash log, a throwable is
 * recorded as a non-fatal exception. Lower priorities are dropped.
 */
class CrashlyticsTree : Timber.Tree() {
    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.log(message)
        if (t != null) crashlytics.recordException(t)
    }
}
