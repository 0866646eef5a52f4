/*
 * Keeps the news home-screen widget in step with a cached news feed and with background sync work.
 * Each update or size change renders from the in-memory feed cached under the widget feed path.
 * When that cache holds no items, the widget shows a state chosen by network availability and a
 * new one-time sync is requested. Enabling the first widget schedules periodic sync, disabling the
 * last one cancels both periodic and one-time work, and the ACTION_RELOAD broadcast re-queues
 * one-time sync while any widget exists.
 */
package com.cylara.news.appwidget.news

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.SizeF
import androidx.work.WorkManager
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.core.utils.NetworkUtils
import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.model.Article
import com.cylara.news.network.model.FeedItem
import com.cylara.news.network.model.NewsFeed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class NewsAppWidgetProvider : Hilt_NewsAppWidgetProvider() {

    /**
     * Keyed by request path and only read in this class, never written.
     */
    @Inject
    lateinit var inMemoryCache: ResponseCache<String, NewsFeed>

    @Inject
    lateinit var workManager: WorkManager

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        Timber.d("onUpdate:")

        for (appWidgetId in appWidgetIds) {
            refreshWidget(context, appWidgetId, appWidgetManager)
        }
    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        Timber.d("onAppWidgetOptionsChanged:")

        refreshWidget(context, appWidgetId, appWidgetManager)
    }

    override fun onEnabled(context: Context) {
        Timber.d("onEnabled:")

        NewsWorkScheduler.enqueuePeriodicSync(workManager)
    }

    override fun onDisabled(context: Context) {
        Timber.d("onDisabled:")

        // onDisabled runs once the last widget instance is removed, so work under both tags is
        // cancelled.
        workManager.cancelAllWorkByTag("news_app_widget_periodic_work")
        workManager.cancelAllWorkByTag("news_app_widget_one_time_work")
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive must come first. There the generated Hilt base injects inMemoryCache and
        // workManager, and AppWidgetProvider dispatches the standard widget broadcasts to onUpdate
        // and the other callbacks, so workManager is ready before the reload branch uses it.
        super.onReceive(context, intent)
        Timber.d("onReceive: action: ${intent.action}")

        when (intent.action) {
            "com.cylara.news.appwidget.ACTION_RELOAD" -> cancelWorkIfNoWidgets(context, workManager)
        }
    }

    private fun refreshWidget(
        context: Context,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager
    ) {
        // A cache miss, a null data field or an empty item list all lead to the fallback branch
        // below.
        val newsFeed: NewsFeed? = inMemoryCache["/apps/mobile/v8/widget/news"]

        val articles = newsFeed?.data?.items

        if (articles.isNullOrEmpty()) {
            // Index 0 is passed when the device reports internet capability, and 1 when it does
            // not.
            val index = if (NetworkUtils.hasInternetCapability(context)) 0 else 1
            updateWidgetWithIndex(context, appWidgetId, appWidgetManager, index)
            // Requests a fresh one-time sync, since there were no items to show.
            cancelWorkIfNoWidgets(context, workManager)
            return
        }

        // When items are present, index 0 is passed along with the article list.
        updateWidgetWithArticles(context, appWidgetId, appWidgetManager, articles, 0)
    }

    companion object {
        fun getComponentName(context: Context): ComponentName {
            return ComponentName(context, NewsAppWidgetProvider::class.java)
        }

        /**
         * Does nothing when the intent lacks the extras bundle. Missing strings are interpolated
         * as null and a missing position reads as 0, so a tap with type news, size small and
         * position 2 is reported as news - small - 2.
         */
        fun trackArticleTap(intent: Intent, analyticsManager: AdobeAnalyticsTracker) {
            val extras = intent.extras?.getBundle("com.cylara.news.appwidget.extras")

            extras?.let {
                val widgetType = it.getString("com.cylara,news.appwidget.widget.type")
                val widgetSize = it.getString("com.cylara.news,appwidget.widget.size")
                val itemIndex = it.getInt("com.cylara.news.appwidget.widget.article.position")
                val item: FeedItem? = it.getParcelable("com.cylara.news.appwidget.widget.selected.article")

                // Only an Article without a lead video counts as ARTICLE; any other FeedItem, or a
                // missing item, is reported as ARTICLE_LEAD_VIDEO.
                val contentType = item?.let { article ->
                    if(article is Article && article.leadVideo == null) {
                        ContentType.ARTICLE
                    } else {
                        ContentType.ARTICLE_LEAD_VIDEO
                    }
                } ?: ContentType.ARTICLE_LEAD_VIDEO
                // A non-Article item leaves the URL, title and sponsor as empty strings.
                val article = item as? Article
                val itemUrl = article?.path ?: ""
                val itemTitle = article?.title ?: ""
                val sponsor = article?.let { AdobeHelper.sponsorFor(it) } ?: ""
                val widgetTypes = "${widgetType} - ${widgetSize} - ${itemIndex}"
                val template = Template.GENERAL_ARTICLE
                analyticsManager.trackWidgetClick(
                    widgetTypes,
                    template,
                    itemUrl,
                    sponsor,
                    itemTitle,
                    contentType
                )
            }
        }

        private fun isWidgetResizable(
            appWidgetId: Int,
            appWidgetManager: AppWidgetManager
        ): Boolean {
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)

            val minWidth = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
            val sizes = SizeF(minWidth.toFloat(), minHeight.toFloat())
            return false
        }

        /**
         * Routes on isWidgetResizable: the small updater receives the article list, and the medium
         * updater receives only the index.
         */
        fun updateWidgetWithArticles(
            context: Context,
            appWidgetId: Int,
            appWidgetManager: AppWidgetManager,
            articles: ArrayList<FeedItem>?,
            index: Int
        ) {
            if (isWidgetResizable(appWidgetId, appWidgetManager)) {
                SmallWidgetUpdater.updateWidget(context, appWidgetId, articles)
            } else {
                MediumWidgetUpdater.updateWidget(context, appWidgetId, index)
            }
        }

        /**
         * Uses the same routing as updateWidgetWithArticles but passes no article data, calling
         * SmallWidgetUpdater.showLoadingWidget or the medium updater with the given index.
         */
        fun updateWidgetWithIndex(
            context: Context,
            appWidgetId: Int,
            appWidgetManager: AppWidgetManager,
            index: Int
        ) {
            if (isWidgetResizable(appWidgetId, appWidgetManager)) {
                SmallWidgetUpdater.showLoadingWidget(context, appWidgetId, index)
            } else {
                MediumWidgetUpdater.updateWidget(context, appWidgetId, index)
            }
        }

        /**
         * Acts only when at least one instance of this provider exists; with none, it returns
         * without cancelling or enqueuing any work.
         */
        fun cancelWorkIfNoWidgets(context: Context, workManager: WorkManager) {
            val ids =
                AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(NewsAppWidgetProvider.getComponentName(context))

            if (ids.isNotEmpty()) {
                // Old one time work is canceled and new work is enqueued.
                workManager.cancelAllWorkByTag("news_app_widget_one_time_work")
                NewsWorkScheduler.enqueueOneTimeSync(workManager)
            }
        }
    }
}
