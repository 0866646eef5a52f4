/*
 * Supplies a section screen with a paged feed of display items and with the headers used for
 * section navigation. getSectionNews maps each raw feed item through ArticleMapper. Unless
 * findSectionConfig found a team config, it also collects SectionHeader entries with valid URIs
 * into sectionItems as pages load. populateHeaders instead fills sectionItems from navigation
 * entries. configUtils must be assigned before findSectionConfig runs.
 */
package com.cylara.news.news.section

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.home.HomeLayouts
import com.cylara.news.network.model.HeaderItem
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.Pagination
import com.cylara.news.network.model.TeamNavigation
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.ui.model.SectionHeader
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SectionViewModel(private val repository: NewsRepository, private val articleMapper: ArticleMapper) :
    ViewModel() {

    var isRefreshing: Boolean = false
    /**
     * Updated to the latest HeaderItem seen while pages are mapped.
     */
    private var currentSection: HeaderItem? = null


    /**
     * Must be assigned before findSectionConfig, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var configUtils: ConfigUtils
    var hasSectionConfig = false
        private set

    /**
     * Starts as an empty list so appendItems can dereference value; the same list instance is
     * cleared and refilled rather than replaced.
     */
    val sectionItems = MutableLiveData<ArrayList<SectionHeader>>(ArrayList())
    val sectionInfo = MutableLiveData<Pair<Meta, Pagination>>()
    val headers = MutableLiveData<ArrayList<TeamNavigation>?>()

    /**
     * Mutates the current list in place and posts that same instance, so it may be called from any
     * thread; throws if value has been set to null.
     */
    protected fun <T : Any> MutableLiveData<ArrayList<T>>.appendItems(items: List<T>) {
        val value = this.value!!
        value.addAll(items)
        this.postValue(value)
    }

    fun getSectionNews(endpoint: String): Flow<PagingData<ViewTypedItem>> {
        // Clearing mutates the list without notifying observers; they see the change only on the
        // next appendItems post.
        sectionItems.value?.clear()

        // sectionInfo's current Meta is read as each item is mapped, so it stays null until
        // something sets it; cachedIn keeps loaded pages across collectors within viewModelScope.
        return repository.getPagedNewsFeed(endpoint, sectionInfo, headers).flow.map {
            it.flatMap { generic ->
                if (generic is HeaderItem) {
                    currentSection = generic
                }
                val parsedResults = articleMapper.createItems(
                    newsFeedItem = generic,
                    name = "",
                    meta = sectionInfo.value?.first,
                    type = endpoint
                )

                //This logic should only run if the section config has not been loaded yet.
                if (!hasSectionConfig) {
                    // Only headers whose isValidUri is true are collected; every mapped item still
                    // goes into the paged feed unchanged.
                    val toBeHeaders = parsedResults.filterIsInstance<SectionHeader>().filter {
                        it.isValidUri
                    }
                    sectionItems.appendItems(toBeHeaders)
                }

                return@flatMap parsedResults
            }
        }.cachedIn(viewModelScope)
    }


    fun findSectionConfig(sectionUri: String): Team? {
        val config = configUtils.getTeamBySlug(sectionUri)
        // A slug with no match returns null and clears the flag, so pages mapped afterwards resume
        // collecting headers.
        hasSectionConfig = config != null
        return config
    }

    fun populateHeaders(sectionNavigations: ArrayList<TeamNavigation>?) {
        // Replaces rather than adds, so earlier collected headers are dropped; a null list leaves
        // sectionItems empty after the post.
        sectionItems.value?.clear()
        val headers = ArrayList<SectionHeader>()
        // Null titles and URIs become empty strings.
        sectionNavigations?.forEach { sn ->
            headers.add(
                SectionHeader(
                    layoutId = HomeLayouts.section_header,
                    title = sn.title ?: "",
                    uri = sn.uri ?: "",
                    url = sn.fullUrl
                )
            )
        }

        sectionItems.appendItems(headers)
    }
}
