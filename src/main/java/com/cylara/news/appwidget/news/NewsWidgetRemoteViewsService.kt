/*
 * Supplies the medium widget's list rows: each binding gets a NewsRemoteViewsFactory built from
 * the app context, the binding Intent that carries the widget id, and the injected in-memory feed
 * cache.
 */
package com.cylara.news.appwidget.news

import android.content.Intent
import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.model.NewsFeed
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class NewsWidgetRemoteViewsService : Hilt_NewsWidgetRemoteViewsService() {
    @Inject
    lateinit var inMemoryCache: ResponseCache<String, NewsFeed>

    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory {
        return NewsRemoteViewsFactory(
            applicationContext,
            intent,
            inMemoryCache
        )
    }
}
