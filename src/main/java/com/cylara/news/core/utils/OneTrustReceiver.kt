/*
 * Handles a OneTrust consent broadcast. It reads the event status, updates Criteo's opt-out flag,
 * and writes an ad tier and a fixed preference string for consent or its absence. It then passes
 * the raw status to Comscore.
 */
package com.cylara.news.core.utils

import android.content.Context
import android.content.Intent

import com.criteo.publisher.Criteo
import com.cylara.news.analytics.comscore.ComscoreTracker
import com.cylara.news.core.AppPreferences

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class OneTrustReceiver : Hilt_OneTrustReceiver() {
    @Inject
    lateinit var preferenceStorage: AppPreferences
    @Inject
    lateinit var comScoreManager: ComscoreTracker
    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        Timber.d("onReceive Call")
        intent?.let {
            // A missing extra yields -1, which is handled the same as any other non-zero status.
            val eventStatus: Int = it.getIntExtra("OTT_EVENT_STATUS", -1)
            val consent: Boolean = eventStatus == 0
            Criteo.getInstance().setUsPrivacyOptOut(consent)

            if (consent) {
                preferenceStorage.adTier = 1
                preferenceStorage.preferredCity = "1YYN"
            } else {
                preferenceStorage.adTier = 0
                preferenceStorage.preferredCity = "1YNN"
            }
            comScoreManager.updateConsentLabel(eventStatus)
        }?: run {
            // A null intent is only logged, and nothing is stored.
            Timber.d("intent == null")
            return
        }
    }
}
