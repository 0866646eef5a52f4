/*
 * Video detail view model built on ArticleDetailViewModel. It passes the repository, config, deep
 * link navigator and mapper up to the parent. It keeps its own config and preferences for the
 * premium and feature checks, along with a mutable list of recommended videos.
 */
package com.cylara.news.news.detail.video

import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.deeplink.DeepLinkNavigator
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.news.detail.ArticleDetailViewModel
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.news.ui.model.mapper.ArticleMapper

class VideoDetailFragmentViewModel(
    repository: NewsRepository,
    configUtils: ConfigUtils,
    preferenceStorage: AppPreferences,
    branchDelegate: DeepLinkNavigator,
    articleMapper: ArticleMapper
) : ArticleDetailViewModel(repository, configUtils, branchDelegate, articleMapper) {
    private val configUtils2 = configUtils
    private val preferenceStorage = preferenceStorage

    var recommendedVideos: ArrayList<ViewTypedItem> = ArrayList()

    /**
     * Recomputed from the premium flag on each read.
     */
    val contentShown: Boolean
        get() = configUtils2.isPremiumEnabled()

    /**
     * Copies the feed's context into the response meta, using an empty string when it is missing.
     */
    override fun onContentLoaded(newsFeed: NewsFeed?) {
        // Runs only when both the feed and its data are present, and writes only into a meta that
        // already exists.
        newsFeed?.data?.let { response ->
            if (response.meta != null)
                response.meta?.context = newsFeed.context ?: ""
        }
    }

    fun canUseFeature():Boolean{
        return configUtils2.isAdsEnabled() && preferenceStorage.isLocationEnabled
    }
}
