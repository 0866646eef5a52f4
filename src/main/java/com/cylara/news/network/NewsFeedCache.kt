package com.cylara.news.network

import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.model.NewsFeed

/** The one feed cache of the app, keyed by endpoint path. */
object NewsFeedCache : ResponseCache<String, NewsFeed>()
