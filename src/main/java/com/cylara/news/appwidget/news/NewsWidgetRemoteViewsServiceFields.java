/*
 * Static setter that writes the String-keyed NewsFeed response cache into a
 * NewsWidgetRemoteViewsService's inMemoryCache field.
 */
package com.cylara.news.appwidget.news;

import com.cylara.news.network.api.cache.ResponseCache;
import com.cylara.news.network.model.NewsFeed;

public final class NewsWidgetRemoteViewsServiceFields {
  public static void setResponseCache(NewsWidgetRemoteViewsService instance,
      ResponseCache<String, NewsFeed> responseCache) {
    instance.inMemoryCache = responseCache;
  }
}
