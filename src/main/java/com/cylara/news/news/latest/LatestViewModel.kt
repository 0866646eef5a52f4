/*
 * Builds two paged feeds, news and videos, from the repository, and maps each one the same way.
 * Each paged element is expanded through flatMap into the UI items that ArticleMapper builds. The
 * repository is given newsLiveData or videosLiveData, and the mapper reads whatever Meta that
 * LiveData currently holds. A HeaderItem seen in the stream is stored and passed with every later
 * element, so the mapping depends on element order.
 */
package com.cylara.news.news.latest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.model.HeaderItem
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.Pagination
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class LatestViewModel(
    private val repository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val articleMapper: ArticleMapper
) : ViewModel() {
    /**
     * These timestamps and flags have no logic here; callers outside the view model read and write
     * them.
     */
    var newsRefreshTimestamp = 0L
    var videosRefreshTimestamp = 0L
    var isFeedLoaded = false
    var isVideoFeedLoaded = false
    /**
     * Reads the config value on every access and does not cache it.
     */
    val videoLimit: Long
        get() = configUtils.getRetryDelayMs()

    var currentFeed: HeaderItem? = null
    var currentVideoFeed: HeaderItem? = null

    val newsLiveData: MutableLiveData<Pair<Meta, Pagination?>> = MutableLiveData()
    val videosLiveData: MutableLiveData<Pair<Meta, Pagination?>> = MutableLiveData()

    fun getLatestNews(endpoint: String): Flow<PagingData<ViewTypedItem>> {
        // cachedIn keeps the paged data in viewModelScope, so collecting the flow again reuses the
        // loaded pages while the view model lives.
        return repository.getPagedNewsFeed(endpoint, newsLiveData).flow.map { value ->
            value.flatMap {
                // The header is stored before mapping, so the header itself and every later
                // element carry it until another HeaderItem arrives. The field keeps its value
                // across pages and across calls.
                if (it is HeaderItem) currentFeed = it
                articleMapper.createItems(
                    it, "", newsLiveData.value?.first,
                    endpoint, currentFeed
                )
            }
        }.cachedIn(viewModelScope)
    }

    fun getLatestVideos(endpoint: String): Flow<PagingData<ViewTypedItem>> {
        return repository.getPagedNewsFeed(endpoint, videosLiveData).flow.map { value ->
            value.flatMap {
                // The video feed has its own header field, so headers from the two feeds never
                // mix.
                if (it is HeaderItem) currentVideoFeed = it
                articleMapper.createItems(
                    it, "", videosLiveData.value?.first,
                    endpoint, currentVideoFeed
                )
            }
        }.cachedIn(viewModelScope)
    }
}
