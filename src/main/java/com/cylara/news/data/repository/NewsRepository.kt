/*
 * Fetches news feeds from the API service and stores each successful response in the shared
 * in-memory cache, keyed by endpoint. The top news, top video and download calls also copy the
 * response's context onto the feed's meta before caching. Every call returns the wrapped result
 * unchanged to the caller. Paged feeds are built through a Pager whose paging sources receive the
 * same cache and the optional LiveData holders, so paged and one-shot loads write to one cache.
 */
package com.cylara.news.data.repository

import androidx.lifecycle.MutableLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.cylara.news.network.NewsFeedPagingSource
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.api.ApiMetadata
import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.getDataOrNull
import com.cylara.news.network.model.Deeplink
import com.cylara.news.network.model.FeedItem
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Pagination
import com.cylara.news.network.model.TeamNavigation
import com.cylara.news.network.model.config.TopNavItem
import kotlin.Pair

/**
 * Used for remote retrieval of news articles
 */
class NewsRepository(
    private val apiClient: ApiClient,
    private val inMemoryCache: ResponseCache<String, NewsFeed>
) {
    private val readOnlyCache = ReadOnlyCache()

    suspend fun getTopNews(topNavItem: TopNavItem) =
        apiClient.apiService.getTopNews(topNavItem.endpoint).also {
            // Copy the response context onto the feed meta
            it.getDataOrNull()?.data?.meta?.apply {
                // If the response does not implement ApiMetadata, the meta context is overwritten
                // with an empty string rather than keeping its previous value.
                context = (it.getDataOrNull() as? ApiMetadata)?.context ?: ""
            }
            // Items without an endpoint are cached under an empty key, so they all overwrite the
            // same entry.
            it.getDataOrNull()?.let { response ->
                inMemoryCache.put(topNavItem.endpoint ?: "", response)
            }
        }

    suspend fun getTopVideo(endpoint: String) =
        apiClient.apiService.getTopVideos(endpoint).also {
            it.getDataOrNull()?.data?.meta?.apply {
                context = (it.getDataOrNull() as? ApiMetadata)?.context ?: ""
            }
            it.getDataOrNull()?.let { response ->
                inMemoryCache.put(endpoint, response)
            }
        }

    /**
     * The endpoint is a format template: "/topics/%s" with topicId "42" requests "/topics/42". The
     * template itself is the cache key, so different topics fetched through one template overwrite
     * each other's cache entry.
     */
    suspend fun downloadContent(
        endpoint: String,
        topicId: String,
        sectionId: String? = null
    ) = apiClient.apiService.downloadContent(
        String.format(endpoint, topicId),
        sectionId
    ).also {
        it.getDataOrNull()?.data?.meta?.apply {
            context = (it.getDataOrNull() as? ApiMetadata)?.context ?: ""
        }
        it.getDataOrNull()?.let { response ->
            inMemoryCache.put(endpoint, response)
        }
    }

    /**
     * Unlike the feed calls above, no context is copied onto meta here; only the successful
     * response is cached.
     */
    suspend fun getInAppMessages(endpoint: String) = apiClient.apiService.getInAppMessages(endpoint).also {
        it.getDataOrNull()?.let { response ->
            inMemoryCache.put(endpoint, response)
        }
    }

    suspend fun getNewsWidgetFeed(endpoint: String) =
        apiClient.apiService.getNewsWidgetFeed(endpoint).also {
            it.getDataOrNull()?.let { response ->
                inMemoryCache.put(endpoint, response)
            }
        }

    /**
     * Each invalidation makes the factory build a new NewsFeedPagingSource, but every source
     * shares the same cache and LiveData holders passed here.
     */
    fun getPagedNewsFeed(
        endpoint: String,
        pagingInfo: MutableLiveData<in Pair<Meta, Pagination>>? = null,
        analyticsData: MutableLiveData<in ArrayList<TeamNavigation>>? = null
    ): Pager<String, FeedItem> {
        // Page keys are URL strings starting from the given endpoint; 30 items per page, the next
        // page is loaded when 10 items remain, and no placeholders are shown for unloaded items.
        return Pager(
            config = PagingConfig(
                pageSize = 30,
                prefetchDistance = 10,
                enablePlaceholders = false
            ),
            initialKey = endpoint,
            pagingSourceFactory = {
                NewsFeedPagingSource(
                    retrofitApiClient = apiClient.apiService,
                    inMemoryCache = inMemoryCache,
                    pagingInfo = pagingInfo,
                    teamNavigation = analyticsData
                )
            }
        )
    }

    class ReadOnlyCache : ResponseCache<String, Deeplink>() {
        override fun add(key: String, value: Deeplink) {
            TODO("Just us put")
        }
    }
}
