/*
 * Loads a news feed for a content id and publishes its progress through resultLiveData, first
 * Loading, then the repository's result. The onContentLoaded hook runs on the unwrapped data
 * before the result is posted, so a subclass's work is done before observers see it. Share URLs
 * are built off the main thread and cached per article, so resolveShareUrl can answer right away.
 */
package com.cylara.news.news.detail

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.deeplink.DeepLinkNavigator
import com.cylara.news.network.Result
import com.cylara.news.network.getDataOrNull
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

open class ArticleDetailViewModel(
    private val repository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val branchDelegate: DeepLinkNavigator,
    val articleMapper: ArticleMapper
) : ViewModel() {

    val resultLiveData: MutableLiveData<Result<NewsFeed>> = MutableLiveData()

    // Share URLs generated so far, keyed by the article's network object id.
    private var shareUrlCache: MutableMap<String, String> = ConcurrentHashMap()

    fun downloadContent(contentId: String) {
        viewModelScope.launch {
            resultLiveData.postValue(Result.Loading)
            // Only the text after the last slash is sent as the topic id, so "a/b/123" gives
            // "123", and an id with no slash is sent whole.
            val result = repository.downloadContent(
                endpoint = configUtils.getSupportUrl(),
                topicId = contentId.substringAfterLast("/")
            )
            onContentLoaded(result.getDataOrNull())
            resultLiveData.postValue(result)
        }
    }

    // Called with the loaded feed before the result is posted; does nothing by default.
    open fun onContentLoaded(data: NewsFeed?) = Unit

    fun generateShareUrl(article: Article) {
        viewModelScope.launch(Dispatchers.Default) {
            // A URL already cached for this article is kept, so repeat calls build it only once.
            shareUrlCache.getOrPut(key = article.networkObjectID) {
                branchDelegate.buildUrl(article)
            }
        }
    }

    /**
     * Until the generated URL is cached, the article's own url is returned instead.
     */
    fun resolveShareUrl(article: Article): String =
        shareUrlCache[article.networkObjectID] ?: article.url
}
