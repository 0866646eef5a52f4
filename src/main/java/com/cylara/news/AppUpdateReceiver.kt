/*
 * Switches the stored ads preference off whenever this receiver gets a broadcast, using the
 * Hilt-injected AppPreferences.
 */
package com.cylara.news

import android.content.Context
import android.content.Intent
import com.cylara.news.core.AppPreferences
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AppUpdateReceiver : Hilt_AppUpdateReceiver() {

    @Inject
    lateinit var preferenceStorage: AppPreferences

    override fun onReceive(context: Context, intent: Intent?) {
        // Hilt injects preferenceStorage in this call, so it must come before the field is used.
        super.onReceive(context, intent)

        preferenceStorage.setAdsEnabled(false)
    }

}
