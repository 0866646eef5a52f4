/*
 * Static setters, one per dependency, that write a NewsAppWidgetProvider's fields. The
 * String-keyed NewsFeed cache is stored in inMemoryCache, and the WorkManager is stored in
 * workManager.
 */
package com.cylara.news.appwidget.news;

import androidx.work.WorkManager;

import com.cylara.news.network.api.cache.ResponseCache;
import com.cylara.news.network.model.NewsFeed;

public final class NewsAppWidgetProviderFields {
  public static void setResponseCache(NewsAppWidgetProvider instance,
      ResponseCache<String, NewsFeed> responseCache) {
    instance.inMemoryCache = responseCache;
  }

  public static void setWorkManager(NewsAppWidgetProvider instance, WorkManager workManager) {
    instance.workManager = workManager;
  }
}
