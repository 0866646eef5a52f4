package com.cylara.news.network

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.cylara.news.network.api.NbcApiService
import com.cylara.news.network.api.cache.ResponseCache
import com.cylara.news.network.model.FeedItem
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Pagination
import com.cylara.news.network.model.TeamNavigation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages of a feed, keyed by URL: the first key is the feed endpoint, each next key the
 * pagination.nextPage URL of the page before; the last page has none. Each page is cached under
 * its URL and its meta/pagination (set) and navigation (posted) go to the given LiveData.
 */
class NewsFeedPagingSource(
    private val retrofitApiClient: NbcApiService,
    private val inMemoryCache: ResponseCache<String, NewsFeed>,
    private val pagingInfo: MutableLiveData<in Pair<Meta, Pagination>>?,
    private val teamNavigation: MutableLiveData<in ArrayList<TeamNavigation>>?
) : PagingSource<String, FeedItem>() {
    private var firstKey: String? = null

    override suspend fun load(params: LoadParams<String>): LoadResult<String, FeedItem> {
        val url = params.key ?: return LoadResult.Page(emptyList(), null, null)
        if (firstKey == null) firstKey = url
        val feed = try {
            retrofitApiClient.getLatestNews(url)
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
        inMemoryCache.put(url, feed)
        val data = feed.data
        val meta = data?.meta ?: feed.meta
        val pagination = data?.pagination
        // Set on the main thread before the page is handed on: the mapping of the page reads it.
        if (meta != null && pagination != null && pagingInfo != null) withContext(Dispatchers.Main) { pagingInfo.value = Pair(meta, pagination) }
        data?.navigation?.let { teamNavigation?.postValue(it) }
        return LoadResult.Page(
            data = data?.items.orEmpty(),
            prevKey = null,
            nextKey = pagination?.nextPage?.takeIf { it.isNotEmpty() && it != url }
        )
    }

    /** A refresh starts again from the feed's first page. */
    override fun getRefreshKey(state: PagingState<String, FeedItem>): String? = firstKey
}
