/*
 * Holds the search screen's state: a loading flag, the current search text and the recent searches
 * as LiveData, plus a plain flag for whether search is active. getSearchNews builds a paged feed
 * from a configured URL pattern. The repository writes the latest Meta and Pagination into the
 * location state, and the mapping step reads them back to pass the Meta to the article mapper and
 * to put a results-count header at the top. Popular and featured searches turn config menu entries
 * into NavigationItem trees.
 */
package com.cylara.news.news.discover.search

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.flatMap
import com.cylara.news.config.ConfigUtils
import com.cylara.news.data.repository.NewsRepository
import com.cylara.news.data.room.model.RecentSearch
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.Pagination
import com.cylara.news.network.model.config.Hamburger
import com.cylara.news.news.ui.model.NavigationItem
import com.cylara.news.news.ui.model.SearchResultsHeader
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.news.ui.model.mapper.ArticleMapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SearchViewModel(
    private val repository: NewsRepository,
    private val configUtils: ConfigUtils,
    private val articleMapper: ArticleMapper
) : ViewModel() {
    private var searchActive: Boolean = false
    private var selectedConfig: Meta? = null

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    private val mutableSearchText = MutableLiveData<String>()
    val searchText: LiveData<String> = mutableSearchText

    private val mutableRecentSearches = MutableLiveData<List<RecentSearch>>()
    val recentSearches: LiveData<List<RecentSearch>> = mutableRecentSearches

    /**
     * Written by the repository through getPagedNewsFeed. After clearLocationState sets it to
     * null, mapping passes a null Meta and skips the header until a new pair arrives.
     */
    private val mutableLocationState = MutableLiveData<Pair<Meta, Pagination>?>()
    private val locationState: LiveData<Pair<Meta, Pagination>?> = mutableLocationState

    fun clearLocationState() {
        mutableLocationState.value = null
    }

    fun isSearchActive(): Boolean = searchActive

    fun getPopularSearches(): ArrayList<NavigationItem>? =
        mapConfigItems(configUtils.getHamburgerItems())

    fun getSearchNews(
        searchText: String
    ): Flow<PagingData<ViewTypedItem>> {
        // The configured URL is a format pattern: the encoded search text fills the first slot and 1 the
        // second. The same string is also passed to the mapper.
        val contactUrl = String.format(configUtils.getContactUrl(), Uri.encode(searchText), 1)
        // The flag is local to each call, so every new search flow shows its header once, however
        // many pages that flow loads.
        var resultsHeaderShown = false
        return repository.getPagedNewsFeed(
            contactUrl,
            mutableLocationState
        ).flow.map {
            it.flatMap { feedItem ->
                mutableListOf<ViewTypedItem>().apply {
                    // Each feed entry is expanded into view items with whatever Meta the location
                    // state holds at mapping time, which can be null before any page has set it.
                    addAll(articleMapper.createItems(feedItem, "", locationState.value?.first, contactUrl))
                    // The results count header is inserted only once, above the first loaded items
                    val totalElements = locationState.value?.second?.total
                    selectedConfig = locationState.value?.first
                    // The header goes at index 0 of the first page mapped while a total is known.
                    // If the first page maps before Pagination is set, the header appears above a
                    // later page's items.
                    if (!resultsHeaderShown && totalElements != null) {
                        add(0, SearchResultsHeader(totalElements))
                        resultsHeaderShown = true
                    }
                }
            }
        }.cachedIn(viewModelScope)
    }

    fun getFeaturedSearches(): ArrayList<NavigationItem>? =
        mapConfigItems(configUtils.getNotificationItems())

    fun getSearchConfigs(): ArrayList<Hamburger>? = configUtils.getHeaderItems()

    fun setLoading(isLoading: Boolean) {
        mutableLoading.value = isLoading
    }

    /**
     * The mapping recurses with isTopItem false, so only root entries are visible and all start
     * collapsed. For example, a root with two children gives a visible root holding two hidden
     * children.
     */
    fun Hamburger.toSearchItem(isTopItem: Boolean): NavigationItem {
        return NavigationItem(
            title = title,
            url = url,
            id = uri,
            children = children?.mapTo(ArrayList()) { child -> child.toSearchItem(isTopItem = false) },
            visible = isTopItem,
            expanded = false
        )
    }

    /**
     * A null config list yields null rather than an empty list, so callers must handle both.
     */
    fun mapConfigItems(items: List<Hamburger>?): ArrayList<NavigationItem>? =
        items?.mapTo(ArrayList()) { hamburger -> hamburger.toSearchItem(true) }

    fun setSearchActive(searchActive: Boolean) {
        this.searchActive = searchActive
    }

    fun setRecentSearches(recentSearches: List<RecentSearch>) {
        mutableRecentSearches.value = recentSearches
    }

    fun setSearchText(text: String) {
        mutableSearchText.value = text
    }
}
