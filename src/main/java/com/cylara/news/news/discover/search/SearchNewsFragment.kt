/*
 * Drives the news search screen, which has a search box, a recent search list and a paged result
 * list, all tied to one activity-scoped SearchViewModel. Typing, the keyboard search action and
 * the clear icon all end in searchText on the view model. Its observer is the one place that
 * stores a query, drops old results and starts a new paging collection. A Room DAO saves each
 * query on an IO coroutine and reads the history back for the recent list, which is shown only
 * while searchText is empty. Adapter load states switch between the shimmer, the results and the
 * no-results group, and applyThemeColors restyles the screen for one brand.
 */
package com.cylara.news.news.discover.search

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.hideKeyboard
import com.cylara.news.core.extensions.isDarkMode
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.core.extensions.showKeyboard
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.data.room.NbcRoomDatabase
import com.cylara.news.data.room.model.RecentSearch
import com.cylara.news.home.R
import com.cylara.news.home.databinding.SearchNewsFragmentBinding
import com.cylara.news.news.SpacingItemDecoration
import com.cylara.news.news.ui.adapter.NewsFeedPagingAdapter
import com.cylara.news.news.ui.adapter.RetryLoadStateAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class SearchNewsFragment :
    HiltSearchNewsFragment(R.layout.fragment_search_news) {

    /**
     * Kept internal so that ResultItemListener can clear focus on the search box through it.
     */
    internal val binding: SearchNewsFragmentBinding by FragmentViewBindingPropertyDelegate(
        this,
        SearchNewsFragmentBinding::bind
    ) {
        // clear the RV adapter
        it.recyclerView.adapter = null
    }

    /**
     * Scoped to the host activity, so the search text, loading flag and recent searches outlive
     * this view, and LiveData hands the latest values to observers on a recreated view.
     */
    private val viewModel: SearchViewModel by activityViewModels()

    /**
     * These injected fields stay public lateinit because ResultItemListener reads them. They must
     * not be touched before Hilt has injected the fragment.
     */
    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var customTabServiceController: CustomTabServiceController
    /**
     * Looked up when the fragment object is constructed, not when its view is created.
     */
    private val searchHistoryDao = NbcRoomDatabase.requireDatabase().recentSearchDao()
    /**
     * Holds the active results collection, so that a new search can cancel the old one before its
     * rows reach the adapter.
     */
    private var searchJob: Job? = null
    /**
     * The listener gets this fragment rather than callbacks, so it depends on binding,
     * analyticsManager and customTabServiceController being ready.
     */
    private val resultAdapter: NewsFeedPagingAdapter by lifecycleLazy { owner ->
        NewsFeedPagingAdapter(
            owner,
            ResultItemListener(this@SearchNewsFragment)
        )
    }

    companion object {
        fun newInstance(): SearchNewsFragment {
            return SearchNewsFragment()
        }
    }

    // Clear any previously loaded search results and then
    // invoke the given callback
    private fun clearSearchResults(onCleared: () -> Unit) {
        // Runs in the view lifecycle scope, so nothing happens once the view is gone. The empty
        // PagingData drops the previous query's rows before onCleared starts the next step.
        viewLifecycleOwner.lifecycleScope.launch {
            resultAdapter.submitData(lifecycle, PagingData.empty())
            onCleared.invoke()
        }
    }

    // Set Themes and styling based on different brand
    private fun applyThemeColors(primaryColor: Boolean) {
        // When BrandUtils.isNbcSports() is false, the method changes nothing.
        if (BrandUtils.isNbcSports()) {
            val primaryTextColor: Int
            val containerColor: Int
            val backgroundColor: Int
            val ctx = binding.root.context
            // With true, the colours follow dark mode: dark gives primaryDark text on grey10 with
            // a grey8 box, and light gives primaryLight text on white with a white box. With
            // false, the dark set is used whatever the mode.
            if (primaryColor) {
                primaryTextColor = ResourcesCompat.getColor(
                    resources,
                    if (ctx.isDarkMode()) {
                        R.color.primaryDark
                    } else {
                        R.color.primaryLight
                    },
                    null
                )
                backgroundColor = ResourcesCompat.getColor(
                    resources,
                    if (ctx.isDarkMode()) {
                        R.color.grey10
                    } else {
                        R.color.white
                    },
                    null
                )
                containerColor = ResourcesCompat.getColor(
                    resources,
                    if (ctx.isDarkMode()) {
                        R.color.grey8
                    } else {
                        R.color.white
                    },
                    null
                )
            } else {
                primaryTextColor =
                    ResourcesCompat.getColor(resources, R.color.primaryDark, null)
                containerColor = ResourcesCompat.getColor(resources, R.color.grey8, null)
                backgroundColor = ResourcesCompat.getColor(resources, R.color.grey10, null)
            }

            // Resolved against the AppTheme_Discover theme, so a theme-dependent colour takes that
            // theme's value and not the fragment's.
            val iconColor = ResourcesCompat.getColor(
                resources,
                R.color.iconColorLink,
                ContextThemeWrapper(context, R.style.AppTheme_Discover).theme
            )

            binding.root.setBackgroundColor(backgroundColor)
            // tint the background of the search text box
            binding.shimmerLayout.root.backgroundTintList =
                ColorStateList.valueOf(containerColor)
            // tint the search and clear icons to change based on theme
            binding.shimmerLayout.trailingIcon.imageTintList =
                ColorStateList.valueOf(iconColor)

            binding.shimmerLayout.inputField.setTextColor(primaryTextColor)
            binding.shimmerLayout.root.invalidate()
        }
    }

    /**
     * Cancelling the old job keeps only one query's flow feeding the adapter. Within a query,
     * collectLatest drops a pending submit when newer PagingData arrives.
     */
    private fun fetchSearchData(query: String) {
        searchJob?.cancel()
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getSearchNews(query).collectLatest { pagingData ->
                resultAdapter.submitData(pagingData)
            }
        }
    }

    // if no results show the no-results view.
    private fun updateContentVisibility(noResults: Boolean) {
        // noResults is true only when the refresh has finished, no pages remain to append and the
        // adapter holds no rows. For example, a query whose single page comes back empty turns it
        // true.
        if (noResults) {
            binding.group.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.group.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    private fun showRecentSearch() {
        // Reads the history on the IO dispatcher and publishes it on Main. An empty history is
        // never published, so the recentSearches observer keeps its last list.
        lifecycleScope.launch(Dispatchers.IO) {
            val recentList = searchHistoryDao.getAll()
            withContext(Dispatchers.Main) {
                if (recentList.isNotEmpty()) {
                    viewModel.setRecentSearches(recentList)
                }
            }
        }
    }

    private fun storeAndPerformSearch(query: String) {
        // Empty queries do nothing. The insert runs on IO and is not awaited, so the recent
        // container is hidden and the list shown at once.
        if (query.isNotEmpty()) {
            // hide keyboard
            binding.root.hideKeyboard()
            // Insert recent search item to database.
            val recentSearch = RecentSearch(
                query,
                System.currentTimeMillis()
            )
            lifecycleScope.launch(Dispatchers.IO) {
                searchHistoryDao.addRecentSearch(recentSearch)
            }
            binding.container.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val itemSpacing =
            resources.getDimensionPixelSize(R.dimen.article_card_margin)

        // The footer shows append load states and retries through the paging adapter's retry.
        binding.recyclerView.adapter = resultAdapter.withLoadStateFooter(
            RetryLoadStateAdapter(resultAdapter::retry)
        )

        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(requireContext(), itemSpacing)
        )

        // Set no result view's visibility base on listener loadState property.
        resultAdapter.addLoadStateListener { loadState ->
            updateContentVisibility(
                loadState.source.refresh is LoadState.NotLoading &&
                    loadState.append.endOfPaginationReached &&
                    resultAdapter.itemCount < 1
            )
        }

        // Starts with the no-query colours; the searchText observer switches to
        // applyThemeColors(true) once a query is set.
        applyThemeColors(false)
        val recentSearchAdapter = RecentSearchAdapter(viewModel)
        binding.secondaryRecyclerView.adapter = recentSearchAdapter

        // Getting recent search list from a view model
        viewModel.recentSearches.observe(viewLifecycleOwner) { recentSearchList ->
            if (recentSearchList.isNotEmpty() && viewModel.searchText.value.isNullOrEmpty()) {
                // Shown only while the history is non-empty and no query is set. bringToFront
                // raises the container above its sibling views.
                binding.container.apply {
                    visibility = View.VISIBLE
                    bringToFront()
                }
                recentSearchAdapter.submitItems(recentSearchList)
            } else {
                binding.container.visibility = View.GONE
            }
        }
        // Bind the loading state in the user interface to display the shimmer effect when the
        // LoadState is set to "Loading."
        viewLifecycleOwner.lifecycleScope.launch {
            // Loading hides the list and starts the shimmer, and NotLoading shows the list and
            // stops it. Error only stops the shimmer, leaving the list's visibility as the last
            // state set it.
            resultAdapter.loadStateFlow.collectLatest { state ->
                when (val refreshState = state.source.refresh) {
                    is LoadState.NotLoading -> {
                        binding.recyclerView.visibility = View.VISIBLE
                        binding.shimmerView.stopShimmer()
                    }
                    LoadState.Loading -> {
                        binding.recyclerView.visibility = View.GONE
                        binding.shimmerView.startShimmer()
                    }
                    is LoadState.Error -> {
                        binding.shimmerView.stopShimmer()
                    }
                    else -> {}
                }
            }
        }

        // Show or hide the keyboard as the search box gains or loses focus.
        binding.shimmerLayout.inputField.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Losing focus only hides the keyboard. Gaining focus shows the clear icon and the
                // keyboard, and reloads the history when the box is empty.
                binding.shimmerLayout.inputField.hideKeyboard()
            } else {
                binding.shimmerLayout.trailingIcon.visibility = View.VISIBLE
                // show the keyboard when the search box is focused.
                binding.shimmerLayout.inputField.showKeyboard()
                if (binding.shimmerLayout.inputField.text.toString().isEmpty()) {
                    showRecentSearch()
                }
            }
        }

        // Returning true consumes the action. event is null for soft keyboard actions, hence the
        // safe call. A hardware Enter counts only on ACTION_DOWN, so a single press does not
        // search twice. The searchText observer then runs the search.
        binding.shimmerLayout.inputField.setOnEditorActionListener { _, actionId, event ->
            // trigger the search when either the search button on the keyboard is pressed
            // or the 'Enter' key of a hardware keyboard is pressed
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                (event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
            ) {
                viewModel.setSearchText(binding.shimmerLayout.inputField.text.toString())
                true
            } else false
        }

        binding.shimmerLayout.inputField.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                // Every edit hides the result list, so stale results never show under changed
                // text. Clearing the box reloads recent searches, while typing hides them until a
                // search is submitted.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.isNullOrEmpty()) {
                        showRecentSearch()
                        binding.recyclerView.visibility = View.GONE
                    } else {
                        binding.container.visibility = View.GONE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
            }
        )

        // Clearing the text fires the TextWatcher, which reloads history. Resetting searchText to
        // empty then makes the observer show the recent container.
        binding.shimmerLayout.trailingIcon.setOnClickListener {
            binding.shimmerLayout.inputField.clearFocus()
            binding.shimmerLayout.inputField.text?.clear()
            clearSearchResults { }
            viewModel.setSearchText("")
        }

        // On a recreated view, focus is restored only if the shared view model reports loading.
        // Otherwise the box starts unfocused, with the keyboard hidden.
        if (viewModel.loading.value == true) {
            binding.shimmerLayout.inputField.requestFocus()
        } else {
            binding.shimmerLayout.inputField.clearFocus()
        }

        // Also fires with the current value when the view is recreated, so a stored query runs
        // again and is saved again.
        viewModel.searchText.observe(viewLifecycleOwner) { text ->
            if (text.isNotEmpty()) {
                applyThemeColors(true)

                binding.apply {
                    // setText fires the TextWatcher, which hides the results list.
                    // storeAndPerformSearch below makes it visible again, so that order must be
                    // kept.
                    shimmerLayout.inputField.setText(text)
                    // Places the cursor at the end of the restored text.
                    shimmerLayout.inputField.setSelection(text.length)

                    // Hide keyboard
                    root.hideKeyboard()

                    analyticsManager.trackSearchView(text)
                    storeAndPerformSearch(text)
                    // The location state is cleared and the new collection started only after the
                    // empty data has been submitted, so old and new rows are never mixed.
                    clearSearchResults {
                        viewModel.clearLocationState()
                        fetchSearchData(text)
                    }
                }
            } else {
                // An empty query restores the default colours, shows the recent container and
                // hides the results.
                applyThemeColors(false)
                binding.container.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }
        }
    }
}
