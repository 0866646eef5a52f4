/*
 * Supplies a ResponseCache mapping String keys to NewsFeed values, built by AppModule with no
 * inputs; a null result throws NullPointerException.
 */
package com.cylara.news.di;

import com.cylara.news.network.api.cache.ResponseCache;
import com.cylara.news.network.model.NewsFeed;

import dagger.internal.Preconditions;

public final class ResponseCacheFactory {
    public static ResponseCache<String, NewsFeed> provide() {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNewsFeedCache());
    }
}
