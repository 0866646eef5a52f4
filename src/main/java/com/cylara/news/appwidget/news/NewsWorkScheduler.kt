/*
 * Queues NewsAppWidgetWorker with WorkManager, either once or every 15 minutes. Both requests need
 * a connected network, carry a tag, put that tag in their input data under the same key, and use a
 * linear 10-second backoff. Each request is unique by its name and uses REPLACE, so repeated calls
 * never pile up duplicate work. The one-time and periodic names differ, so the two kinds run
 * independently.
 */
package com.cylara.news.appwidget.news

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

internal object NewsWorkScheduler {
    fun enqueueOneTimeSync(workManager: WorkManager) {
        // With linear backoff of 10_000 ms, retries wait 10 s, then 20 s, then 30 s, but only
        // after a run asks to retry.
        val sync = OneTimeWorkRequestBuilder<NewsAppWidgetWorker>()
            .addTag("news_app_widget_one_time_work")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setInputData(
                Data.Builder()
                    .putString("twc_alerts_work_tag", "news_app_widget_one_time_work")
                    .build(),
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10_000L,
                TimeUnit.MILLISECONDS,
            )
            .build()

        // REPLACE cancels any queued or running one-time sync under this name before queuing this
        // one.
        workManager.enqueueUniqueWork(
            "news_app_widget_one_time_work",
            ExistingWorkPolicy.REPLACE,
            sync,
        )
    }

    fun enqueuePeriodicSync(workManager: WorkManager) {
        // 900_000 ms is 15 minutes, the shortest repeat interval WorkManager accepts for periodic
        // work.
        val sync = PeriodicWorkRequestBuilder<NewsAppWidgetWorker>(
            repeatInterval = 900_000L,
            repeatIntervalTimeUnit = TimeUnit.MILLISECONDS,
        )
            .addTag("news_app_widget_periodic_work")
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .setInputData(
                Data.Builder()
                    .putString("twc_alerts_work_tag", "news_app_widget_periodic_work")
                    .build(),
            )
            .setBackoffCriteria(
                BackoffPolicy.LINEAR,
                10_000L,
                TimeUnit.MILLISECONDS,
            )
            .build()

        // REPLACE cancels the current periodic request and queues this one, so every call restarts
        // the 15-minute cycle.
        workManager.enqueueUniquePeriodicWork(
            "news_app_widget_periodic_work",
            ExistingPeriodicWorkPolicy.REPLACE,
            sync,
        )
    }
}
