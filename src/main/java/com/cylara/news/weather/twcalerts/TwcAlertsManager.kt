/*
 * Keeps alert registration in line with a stored preference by enqueuing one-shot background work.
 * ensureSubscribed first makes sure an FCM token is stored, fetching one from Firebase Messaging
 * when absent, and then updateSubscriptionInternal picks register or unregister work. Both paths
 * go through scheduleTwcWork, which enqueues a TwcAlertsWorker request under a unique name equal
 * to its tag and also passes the tag as input data under twc_alerts_work_tag.
 */
package com.cylara.news.weather.twcalerts

import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.utils.BrandUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.UUID
import java.util.concurrent.TimeUnit

@StabilityInferred(parameters = 0)
class TwcAlertsManager(
    private val preferenceStorage: AppPreferences,
    private val workManager: WorkManager
) {
    init {
        Timber.d("FCM Token (init) - %s", preferenceStorage.fcmToken.toString())
    }

    /**
     * Each call launches in a fresh IO scope that nothing else holds, so the returned Job is the
     * only handle to cancel or await it.
     */
    fun registerAlerts(): Job = CoroutineScope(Dispatchers.IO).launch {
        scheduleTwcWork("twc_alerts_work_register")
    }

    /**
     * Requires a connected network; when the worker asks to retry, WorkManager waits with linear
     * backoff, starting at 10000 ms and growing by that amount per attempt.
     */
    private suspend fun scheduleTwcWork(tag: String): UUID = withContext(Dispatchers.IO) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val data = Data.Builder().putString("twc_alerts_work_tag", tag).build()
        val twcWorkRequest = OneTimeWorkRequest.Builder(TwcAlertsWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data)
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10000L, TimeUnit.MILLISECONDS)
            .build()

        // REPLACE cancels any unfinished work with this name first; register and unregister use
        // different names, so one never cancels the other.
        workManager.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, twcWorkRequest)
        return@withContext twcWorkRequest.id
    }

    fun unregisterAllAlerts(): Job = CoroutineScope(Dispatchers.IO).launch {
        scheduleTwcWork("twc_alerts_work_unregister")
    }

    /**
     * Does nothing when the brand check is true; otherwise the subscription update runs either
     * immediately or after the asynchronous token fetch completes.
     */
    fun ensureSubscribed() {
        if (BrandUtils.instance.isNbcSports) return
        if (preferenceStorage.fcmToken == null) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener {
                onTokenResult(it)
            }
        } else {
            updateSubscriptionInternal()
        }
    }

    /**
     * On failure no token is stored and no work is scheduled, so the next ensureSubscribed call
     * attempts the fetch again.
     */
    private fun onTokenResult(taskResult: Task<String>) {
        if (taskResult.isSuccessful) {
            preferenceStorage.fcmToken = taskResult.result
            updateSubscriptionInternal()
        } else {
            Timber.e(taskResult.exception, "Failed retrieving FCM Token - ")
        }
    }

    private fun updateSubscriptionInternal() {
        Timber.d("FCM Token (updateSubscriptionInternal) - %s", preferenceStorage.fcmToken.toString())
        // Unregister work is scheduled when isCompactModeOn is false and register work when it is
        // true; the launched Job is not awaited.
        if (!preferenceStorage.isCompactModeOn) {
            unregisterAllAlerts()
        } else {
            registerAlerts()
        }
    }
}
