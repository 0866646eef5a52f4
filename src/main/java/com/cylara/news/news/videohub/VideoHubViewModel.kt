/*
 * Loads the top videos for a navigation tab on a background coroutine and publishes Loading, then
 * either Success with the mapped list items or the repository's Error, through videosLiveData. The
 * banner checks read those published results: shouldShowBanner is true when the given result holds
 * a broadcast article and the current LiveData value does not open with a live-stream article.
 * Pagination meta from the latest success is kept in pagination, while loaded, lastRefreshTime and
 * refreshInterval are state for callers, with refreshInterval read from config on every access.
 */
package com.cylara.news.news.videohub

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.Result as ApiResult
import com.cylara.news.network.getDataOrNull
import com.cylara.news.network.isSuccess
import com.cylara.news.network.model.Kind
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VideoHubViewModel(
    private val repository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val articleMapper: ArticleMapper
) :
    ViewModel() {

    val videosLiveData = MutableLiveData<ApiResult<List<ViewTypedItem>>>()
    var loaded = false
    var lastRefreshTime: Long = 0
    val refreshInterval: Long
        get() = configUtils.getCacheDuration()
    var pagination: Meta? = null

    fun loadTopVideos(topNavTab: TopNavItem?) {
        viewModelScope.launch(Dispatchers.IO) {
            // Update UI with loading state
            videosLiveData.postValue(ApiResult.Loading)
            // A null tab, or one without an endpoint, requests with an empty endpoint, and the
            // mapper gets the same fallback.
            val endpoint = topNavTab?.endpoint ?: ""
            when (val result = repository.getTopVideo(endpoint)) {
                is ApiResult.Success -> {
                    val data = result.data.data
                    // Replaced on every success, so it becomes null when the response carries no
                    // data or no meta.
                    pagination = data?.meta
                    val listArticles =
                        articleMapper.mapItems(data, topNavTab?.title, topNavTab?.endpoint ?: "")
                    // Update UI with success state and articles data
                    videosLiveData.postValue(ApiResult.Success(listArticles))
                }

                else -> {
                    // Update UI with error state
                    videosLiveData.postValue(result as ApiResult.Error)
                }
            }
        }
    }

    /**
     * Loading, Error and null all give false; a success gives true only if some Article has a kind
     * equal to the BROADCAST enum name.
     */
    fun hasBroadcastVideos(result: ApiResult<List<ViewTypedItem>>?): Boolean {
        if (result != null && result.isSuccess()) {
            val videos = result.getDataOrNull()!!
            return videos.any { it is Article && it.kind == Kind.BROADCAST.name }
        }
        return false
    }

    fun hasFeaturedVideo(): Boolean {
        // Uses the value already delivered, so a postValue from loadTopVideos that has not reached
        // the main thread yet is not seen here.
        val videos = videosLiveData.value
        if (videos != null && videos.isSuccess()) {
            val videoList = videos.getDataOrNull()!!
            // First article in the list, skipping other item types
            val firstVideo = videoList.firstOrNull { it is Article } as? Article
            // An empty list, or one with no Article among its items, counts as having no featured
            // video.
            return firstVideo != null && firstVideo.isLiveStream
        }
        return false
    }

    /**
     * The broadcast check uses the passed result, while the featured check always uses the
     * LiveData value; with a broadcast article present and a first article that is not live, the
     * result is true.
     */
    fun shouldShowBanner(result: ApiResult<List<ViewTypedItem>>?): Boolean {
        return hasBroadcastVideos(result) && !hasFeaturedVideo()
    }
}
