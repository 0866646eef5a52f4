/*
 * Builds a discover screen with config-driven tag chips and two menu lists, swaps in a child
 * search-results fragment when the search field gains focus, and routes a chosen entry to a
 * section, a content item, a custom tab or a HomeActivity intent. The viewCreated flag is set in
 * onViewCreated and cleared by the binding delegate's teardown callback, and it guards work that
 * can run after the view is gone. The activity-scoped search view model carries the query text,
 * which removes the results fragment when it becomes empty, and a loading value that gates focus
 * and back handling. Each non-null config emitted by the data store rebuilds the adapters.
 */
package com.cylara.news.news.discover

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.view.isVisible
import androidx.customview.widget.Openable
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraph
import androidx.navigation.Navigation
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.NavigationUI
import com.google.android.flexbox.FlexboxLayoutManager
import com.cylara.news.HomeActivity
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigDataStore
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.hideKeyboard
import com.cylara.news.core.extensions.isLandscape
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.core.ui.widget.SpacingItemDecoration
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentSearchBinding
import com.cylara.news.network.model.config.Hamburger
import com.cylara.news.news.discover.search.SearchNewsFragment
import com.cylara.news.news.discover.search.SearchViewModel
import com.cylara.news.news.ui.model.NavigationItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DiscoverFragment : HiltDiscoverFragment(R.layout.fragment_search), View.OnClickListener {

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    @Inject
    lateinit var dataStore: ConfigDataStore

    @Inject
    lateinit var urlHelper: UrlHelper

    @Inject
    lateinit var customTabServiceController: CustomTabServiceController

    /**
     * True only between onViewCreated and the release of the binding, so callbacks that can
     * outlive the view check it before reading binding.
     */
    private var viewCreated = false

    /**
     * The teardown lambda clears viewCreated when the delegate drops the binding.
     */
    private val bindingDelegate = FragmentViewBindingPropertyDelegate(this, FragmentSearchBinding::bind) { viewCreated = false }
    private val binding by bindingDelegate

    /**
     * Activity scope keeps query and loading state across recreations of this fragment's view.
     */
    private val searchViewModel: SearchViewModel by activityViewModels()

    /**
     * Both the toolbar navigation button and the icon image are wired here in onViewCreated.
     */
    override fun onClick(view: View) {
        searchViewModel.setLoading(false)
    }
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rotation can arrive while no view exists, and binding is only read while viewCreated is
        // true.
        if (viewCreated) {
            binding.iconImage.isVisible = isTablet() && !isLandscape(requireContext())
        }
    }

    private val menuClickListener = object : NavigationMenuAdapter.OnMenuClickListener {
        override fun onMenuClick(menu: NavigationItem) {
            // The id wins when present; a null or empty id falls back to the url, so an item with
            // id "" opens its url.
            openSearchResult(menu.title, if (menu.id.isNullOrEmpty()) menu.url else menu.id)
        }
    }

    /**
     * Held as one instance so the same observer is registered against the view lifecycle.
     */
    private val queryObserver = Observer { query: String -> onQueryChanged(query) }

    private fun onSettingsClicked(view: View) {
        analyticsManager.trackWidgetClick("app settings")
        // The nested settings graph's start destination is changed before the shared
        // search_to_setting action, so one action can land on settings here or alerts in
        // onAlertsClicked.
        val startDestination = findNavController().graph.findNode(R.id.settings_nav_graph)
        if (startDestination is NavGraph) {
            startDestination.setStartDestination(R.id.settingsFragment)
        }
        findNavController().navigate(R.id.search_to_setting)
    }

    private fun onAlertsClicked(view: View) {
        analyticsManager.trackWidgetClick("customize alerts")
        // If the fragment is not active, the start destination is left as it was and the
        // navigation still runs.
        if (isFragmentActive()) {
            val startDestination = findNavController().graph.findNode(R.id.settings_nav_graph)
            if (startDestination is NavGraph) {
                startDestination.setStartDestination(R.id.newsAlerts)
            }
        }
        findNavController().navigate(R.id.search_to_setting)
    }

    private fun setupRecyclerViewLayout() {
        // Called through view.post, so the view may already be destroyed by the time this runs.
        if (!viewCreated) return
        binding.bottomList.apply {
            layoutManager = FlexboxLayoutManager(requireContext())
            addItemDecoration(SpacingItemDecoration(0, 0, 24, 24))
        }
        setupAdapters()
    }

    override fun onResume() {
        super.onResume()
        // When the results fragment is still attached on return, the discover content stays hidden
        // and the keyboard closed.
        if (findSearchResultsFragment() != null) {
            hideKeyboard(binding.root)
            binding.scrollView.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
        }
    }

    private fun onSearchFocusChanged(view: View, hasFocus: Boolean) {
        // Focus changes are ignored unless loading is exactly true; a null or false value both
        // return here.
        if (searchViewModel.loading.value != true) return
        if (!hasFocus) {
            hideKeyboard(binding.root)
            binding.contentLayout.visibility = View.VISIBLE
        } else {
            analyticsManager.trackWidgetClick("search bar")
            binding.scrollView.visibility = View.GONE
            binding.contentLayout.visibility = View.GONE
            showSearchResults()
            // showSearchResults sets resultsFrame to GONE, so this line must run after it for the
            // frame to show.
            binding.resultsFrame.visibility = View.VISIBLE
        }
    }

    private fun onQueryChanged(query: String) {
        // Only an empty query resets the screen; non-empty text leaves the current state alone.
        if (query.isEmpty()) {
            removeSearchResults()
            binding.resultsFrame.visibility = View.GONE
            binding.scrollView.visibility = View.VISIBLE
            binding.contentLayout.visibility = View.VISIBLE
        }
    }

    private fun showSearchResults() {
        // allowStateLoss lets the transaction run after state is saved instead of throwing, at the
        // cost of it not being restored.
        childFragmentManager.commit(allowStateLoss = true) {
            // The tag must match the lookup in findSearchResultsFragment.
            replace(R.id.searchResultsContainer, SearchNewsFragment.newInstance(), "SearchNewsFragment")
        }
        binding.resultsFrame.visibility = View.GONE
    }

    /**
     * Returns null when not attached, because childFragmentManager cannot be used before the
     * fragment is added.
     */
    private fun findSearchResultsFragment() = if (isAdded) childFragmentManager.findFragmentByTag("SearchNewsFragment") else null

    private fun setupAdapters() {

        val recentList = searchViewModel.getSearchConfigs()
        binding.bottomList.adapter = FlexTagAdapter(recentList, object : ConfigCallback {
            override fun onConfigLoaded(item: Hamburger) {
                // The uri is preferred; a null or empty uri falls back to the url.
                openSearchResult(
                    item.title,
                    if (item.uri.isNullOrEmpty()) item.url else item.uri
                )
            }
        })

        // setupAdapters runs again for every config emission, and this count check keeps dividers
        // from stacking.
        if (binding.resultsList.itemDecorationCount == 0) {
            binding.resultsList.addItemDecoration(DividerDecoration(requireContext()))
        }
        if (binding.suggestionsList.itemDecorationCount == 0) {
            binding.suggestionsList.addItemDecoration(DividerDecoration(requireContext()))
        }

        val menuResults = searchViewModel.getPopularSearches()
        val menuSuggestions = searchViewModel.getFeaturedSearches()

        // Fresh adapters are created on every call and replace the previous ones.
        val resultsAdapter = NavigationMenuAdapter(menuClickListener)
        val suggestionsAdapter = NavigationMenuAdapter(menuClickListener)

        binding.resultsList.adapter = resultsAdapter
        binding.suggestionsList.adapter = suggestionsAdapter

        resultsAdapter.submitList(menuResults)
        suggestionsAdapter.submitList(menuSuggestions)

        // The divider only separates the two lists when both have entries
        binding.bottomDivider.isVisible = !menuResults.isNullOrEmpty() && !menuSuggestions.isNullOrEmpty()
    }

    /**
     * Checks run in order: section URI, content URI, any scheme starting with http, then a
     * HomeActivity intent for everything else.
     */
    private fun openSearchResult(title: String?, uriString: String?) {
        searchViewModel.setLoading(false)
        analyticsManager.trackWidgetClick(title ?: "")
        val uri = Uri.parse(uriString)

        when {
            DeepLinkRouter.isSectionUri(uri) -> {
                DeepLinkRouter.navigateToSection(requireActivity().findNavController(R.id.fragmentHomeContainer), title ?: "", uriString ?: "")
            }
            DeepLinkRouter.isContentUri(uri) -> {
                // The first path segment is passed as the content identifier.
                DeepLinkRouter.openContent(requireContext(), uri.pathSegments[0] ?: "")
            }
            // The prefix match ignores case, so http, https and HTTPS all open in a custom tab;
            // nothing happens when the activity is null.
            uri.scheme?.startsWith("http", true) == true -> {
                activity?.let { activity ->
                    val customTabsIntent = CustomTabsIntent.Builder(customTabServiceController.getSession()).build()
                    customTabServiceController.openCustomTab(activity, customTabsIntent, uri)
                }
            }
            else -> {
                // Any other URI is handed back to HomeActivity as its intent data.
                val intent = Intent(
                    context,
                    HomeActivity::class.java
                ).apply {
                    data = Uri.parse(uriString)
                }
                context?.startActivity(intent)
            }
        }
    }

    private fun removeSearchResults() {
        // Does nothing when no results fragment is found or the fragment is not attached.
        findSearchResultsFragment()?.let { fragment ->
            childFragmentManager.commit(allowStateLoss = true) {
                remove(fragment)
            }
        }
    }

    private fun observeConfigChanges() {
        // Collection pauses below STARTED, and collectLatest cancels work for an older config when
        // a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            dataStore.configFlow.collectLatest { config ->
                // Rebuild the lists on the main thread whenever a config is emitted
                launch(Dispatchers.Main) {
                    if (config != null) {
                        setupAdapters()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        binding.iconImage.isVisible = isTablet() && !isLandscape(requireContext())
        binding.toolbar.visibility = if (isTablet()) View.INVISIBLE else View.VISIBLE
        // The brand check below assigns topDivider again and that later value is the one that
        // stays.
        binding.topDivider.visibility = if (isTablet().not()) View.VISIBLE else View.GONE
        binding.apply {
            toolbar.setNavigationOnClickListener(this@DiscoverFragment)
            iconImage.setOnClickListener(this@DiscoverFragment)
            topDivider.isVisible = !BrandUtils.isNbcSports()
            binding.searchBarBinding.inputField.inputType = android.text.InputType.TYPE_NULL
            headerText.setOnClickListener { onSettingsClicked(it) }
            labelText.setOnClickListener { onAlertsClicked(it) }
            // Posting defers list setup until after the view's current layout pass.
            view.post { setupRecyclerViewLayout() }
            binding.searchBarBinding.inputField.setOnFocusChangeListener { v, hasFocus -> onSearchFocusChanged(v, hasFocus) }
            // Bound to viewLifecycleOwner, so the observer is dropped with the view.
            searchViewModel.searchText.observe(viewLifecycleOwner, queryObserver)
            observeConfigChanges()
            val navController = Navigation.findNavController(requireActivity(), R.id.fragmentHomeContainer)
            // Handles back while this view exists; the callback is removed when the view lifecycle
            // is destroyed.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
                // Pop nested destinations first, then clear the search, then leave the app
                when {
                    // More than two back stack entries means a destination sits above the home
                    // screen, so back pops that first.
                    navController.currentBackStack.value.size > 2 -> navController.navigateUp()
                    // With no child fragments, back clears loading if it is true and otherwise
                    // finishes the activity.
                    childFragmentManager.fragments.isEmpty() -> if (searchViewModel.loading.value == true) {
                        searchViewModel.setLoading(false)
                    } else requireActivity().finish()
                    // Clearing the text reaches onQueryChanged, which removes the results fragment
                    // and shows the discover content again.
                    childFragmentManager.fragments.isNotEmpty() -> searchViewModel.setSearchText("")
                    else -> NavigationUI.navigateUp(findNavController(), null as Openable?)
                }
            }
        }
    }
}
