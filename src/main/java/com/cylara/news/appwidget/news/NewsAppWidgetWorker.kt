/*
 * Runs as a WorkManager worker built through Hilt assisted injection. On the IO dispatcher it
 * fetches the widget feed from the repository and redraws every placed NewsAppWidgetProvider
 * widget. A successful fetch with items draws them from index 0. An empty or null item list, or
 * any non-success response, calls updateWidgetWithIndex with index 1 instead. The WorkManager
 * result is success only for a Success response.
 */
package com.cylara.news.appwidget.news

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.model.FeedItem
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.ArrayList

@HiltWorker
class NewsAppWidgetWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val newsRepository: NewsRepository,
) : CoroutineWorker(appContext, params) {
    /**
     * Obtained once for each worker instance and reused for every widget id in refreshWidgets.
     */
    private val appWidgetManager = AppWidgetManager.getInstance(appContext)

    /**
     * Refresh all widgets of NewsAppWidgetProvider with the latest @param data.
     *
     * @param data An List<FeedItem> that contains all articles for NewsAppWidgetProvider
     */
    private fun refreshWidgets(data: ArrayList<FeedItem>?) {
        // An empty id array, meaning no widget is placed, makes the loop below do nothing.
        val ids = appWidgetManager.getAppWidgetIds(NewsAppWidgetProvider.getComponentName(appContext))
        ids.forEach { id ->
            data?.let {
                if (data.isEmpty()) {
                    NewsAppWidgetProvider.updateWidgetWithIndex(
                        context = appContext,
                        appWidgetId = id,
                        appWidgetManager = appWidgetManager,
                        index = 1,
                    )
                } else {
                    NewsAppWidgetProvider.updateWidgetWithArticles(
                        context = appContext,
                        appWidgetId = id,
                        appWidgetManager = appWidgetManager,
                        articles = data,
                        index = 0,
                    )
                }
            } ?: NewsAppWidgetProvider.updateWidgetWithIndex(
                context = appContext,
                appWidgetId = id,
                appWidgetManager = appWidgetManager,
                index = 1,
            )
        }
    }

    /**
     * Result.failure() ends this run without using the backoff set in NewsWorkScheduler, since
     * that backoff applies only when a run returns retry.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        when (
            val response = newsRepository.getNewsWidgetFeed(NEWS_APP_WIDGET_ENDPOINT)
        ) {
            is com.cylara.news.network.Result.Success -> {
                Timber.tag("NewsAppWidgetWorker").d("doWork: $response")
                // The payload's data or items may be null; null goes through the index 1 path in
                // refreshWidgets.
                refreshWidgets(response.data.data?.items)
                Result.success()
            }

            else -> {
                Timber.tag("NewsAppWidgetWorker").d("doWork: $response")
                refreshWidgets(null)
                Result.failure()
            }
        }
    }

    companion object {
        private const val NEWS_APP_WIDGET_ENDPOINT = "/apps/mobile/v8/widget/news"
    }
}
