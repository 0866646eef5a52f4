/*
 * Holds state for the article detail screen. It loads lead content through the repository and
 * exposes the loading state and the outcome as LiveData. It also reads ad, location and premium
 * settings from config and preferences. On each downloadContent call, observers of result see
 * Loading first and then whatever the repository returned.
 */
package com.cylara.news.news.detail.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.network.Result
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.launch

class ArticleDetailViewModel(

    val urlHelper: UrlHelper,
    val preferenceStorage: AppPreferences,
    private val repository: NewsRepository,
    private val configUtils: ConfigUtils,
    val articleMapper: ArticleMapper

) : ViewModel() {

    private val mutableResult = MutableLiveData<Result<NewsFeed>>()
    val result: LiveData<Result<NewsFeed>> = mutableResult

    var contentShown: Boolean = false

    fun canUseFeature(): Boolean {
        // True only when ads are enabled in config and the user has location enabled; if either is
        // off, the result is false.
        return configUtils.isAdsEnabled() && preferenceStorage.isLocationEnabled
    }

    fun lastPathSegment(article: Article): String {
        // Returns the text after the last slash, so "news/world/123" gives "123"; a path with no
        // slash is returned whole.
        return article.path.substringAfterLast("/")
    }

    /**
     * Loads the lead content for the given network object and posts the loading state and result.
     */
    fun downloadContent(networkObjectId: String) {
        viewModelScope.launch {
            mutableResult.postValue(Result.Loading)
            val newsFeed = repository.downloadContent(
                configUtils.getSupportUrl(),
                networkObjectId,
                "lead"
            )

            mutableResult.postValue(newsFeed)
        }
    }

    val fontSize: Int
        get() = preferenceStorage.customerTier

    val isConfigFlagOn: Boolean
        get() = configUtils.isPremiumEnabled()

}
