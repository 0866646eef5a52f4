/*
 * Re-runs LocaleUtils on a locale-change broadcast. The returned Context is discarded, so only the
 * default locale set inside it takes effect.
 */
package com.cylara.news.core.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class NbcLocaleChangedReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (!Intent.ACTION_LOCALE_CHANGED.equals(intent?.action, ignoreCase = true)) {
            return
        }
        LocaleUtils.createLocalizedContext(context)
    }
}
