/*
 * Loads the top news page and polls in-app breaking messages, exposing each as LiveData of
 * ApiResult. getHomePage fetches once unless asked to reload and maps the feed with ArticleMapper.
 * The first successful non-reload load starts polling with no delay. The polling runnable is
 * posted on a main-looper Handler, does its work in an IO coroutine and reschedules itself, so it
 * repeats until cancelScheduled or onCleared. Work runs off the main thread, so results are
 * published with postValue.
 */
package com.cylara.news.news.topnews

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.Result as ApiResult
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber

class TopNewsViewModel(private val repository: NewsRepository, private val configUtils: ConfigUtils, private val articleMapper: ArticleMapper) : ViewModel() {

    var reloading = false
    var lastUpdateTime = 0L
    var active = false

    /**
     * A null value means nothing has been requested yet; after that the value moves to Loading and
     * then to Success or Error.
     */
    val homePageItems: MutableLiveData<ApiResult<List<ViewTypedItem>>> = MutableLiveData()

    val breakingItems: MutableLiveData<ApiResult<List<ViewTypedItem>>> = MutableLiveData()

    var homePage: Meta? = null
    private var handler = Handler(Looper.getMainLooper())

    val refreshInterval: Long
        get() = configUtils.getInitialDelayMs()

    fun getHomePage(topNavItem: TopNavItem, reload: Boolean) {
        // Clearing the value lets the check below pass, while a call without reload skips the
        // request whenever a value, even Loading, is present.
        if (reload) homePageItems.value = null
        if (homePageItems.value == null) {
            viewModelScope.launch(Dispatchers.IO) {
                homePageItems.postValue(ApiResult.Loading)
                val result = repository.getTopNews(topNavItem)
                if (result is ApiResult.Success) {
                    val newsFeed = result.data.data
                    homePage = newsFeed?.meta
                    val items = articleMapper.mapItems(newsFeed, topNavItem.title, topNavItem.endpoint ?: "")
                    homePageItems.postValue(ApiResult.Success(items))
                    // A reload does not restart polling, which the first load already started; a
                    // delay of 0 runs the runnable on the next main-loop pass.
                    if (!reload) scheduleRefresh(0)
                } else {
                    homePageItems.postValue(result as ApiResult.Error)
                }
            }
        }
    }

    /**
     * The same Runnable instance is posted each time, which lets removeCallbacks find and drop
     * pending posts.
     */
    private val inAppMessagesRunnable = Runnable {
        viewModelScope.launch(Dispatchers.IO) {
            breakingItems.postValue(ApiResult.Loading)
            // Without config there is no base URL, so the runnable reports an error and retries
            // after defaultDurationMs instead of stopping.
            if (!configUtils.isConfigLoaded()) {
                breakingItems.postValue(ApiResult.Error(IllegalStateException("Breaking Items: Config is not initialized")))
                scheduleRefresh(ConfigUtils.defaultDurationMs)
                return@launch
            }
            val baseUrl = configUtils.getBaseUrl()
            val intervalMs = configUtils.getRefreshIntervalMs()
            var lastUpdate = 0L
            // Any result other than Success or Error posts nothing.
            when (val result = repository.getInAppMessages(baseUrl)) {
                is ApiResult.Success -> {
                    lastUpdate = System.currentTimeMillis()
                    Timber.d("Breaking last update : $lastUpdate")
                    breakingItems.postValue(ApiResult.Success(articleMapper.mapBreaking(result.data.data)))
                }
                is ApiResult.Error -> {
                    breakingItems.postValue(result)
                }
                else -> {}
            }

            Timber.d("Breaking next update : ${lastUpdate + intervalMs}")
            // Rescheduling happens after both success and error, so one failed request does not
            // end polling.
            scheduleRefresh(delayMillis = intervalMs)
        }
    }

    fun scheduleRefresh(delayMillis: Long) {
        // Removing the pending post first keeps at most one queued run in the handler, whereas
        // scheduleDelayed alone can queue duplicates.
        cancelScheduled()
        scheduleDelayed(delayMillis)
    }

    fun scheduleDelayed(delayMillis: Long) {
        handler.postDelayed(inAppMessagesRunnable, delayMillis)
    }

    fun cancelScheduled() {
        handler.removeCallbacks(inAppMessagesRunnable)
    }

    override fun onCleared() {
        // This drops the pending post so the runnable does not fire after the ViewModel is
        // cleared.
        cancelScheduled()
        super.onCleared()
    }
}
