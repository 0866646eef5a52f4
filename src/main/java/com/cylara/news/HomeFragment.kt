/*
 * Hosts the home screen: a bottom navigation bar whose tabs come from remote configuration, a
 * nested navigation host for tab content, and, on phones, a search sheet that slides up from the
 * bottom. Incoming intents, push notification bundles and view model events all go through
 * handleIntent and then handleDeepLink, which pick a tab, section, content item, search or an
 * external custom tab. The search sheet's open state lives in SearchViewModel.loading: the sheet
 * callback writes it, and an observer reads it back to move the sheet. Receivers, breaking-news
 * polling and a ten second message center refresh loop are started and stopped in matching
 * lifecycle callbacks.
 */
package com.cylara.news

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.annotation.MainThread
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.lifecycle.Observer
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.get
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.browser.BrowserFragment
import com.cylara.news.browser.customtab.CustomTabServiceController
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.hasIntentBranchFlag
import com.cylara.news.core.extensions.hideKeyboard
import com.cylara.news.core.extensions.isBranchLink
import com.cylara.news.core.extensions.isLandscape
import com.cylara.news.core.extensions.scheduleOngoingNotificationJob
import com.cylara.news.core.ui.NbcFragment
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.core.utils.OneTrustManager
import com.cylara.news.core.utils.SelectedLocation
import com.cylara.news.deeplink.AppDeepLinkAction
import com.cylara.news.deeplink.DeepLinkListener
import com.cylara.news.deeplink.DeepLinkRouter
import com.cylara.news.deeplink.PushNotificationIntents
import com.cylara.news.home.R
import com.cylara.news.home.databinding.HomeFragmentBinding
import com.cylara.news.analytics.comscore.ComscoreTracker
import com.cylara.news.data.room.model.Location
import com.cylara.news.network.Result
import com.cylara.news.network.model.Kind
import com.cylara.news.news.HomePage
import com.cylara.news.news.alertinbox.AlertInboxViewModel
import com.cylara.news.news.discover.search.SearchViewModel
import com.cylara.news.news.notifications.airship.NotificationLinkHandler
import com.cylara.news.news.section.SectionFragment
import com.cylara.news.news.topnews.TopNewsViewModel
import com.cylara.news.news.ui.model.Article
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.weather.GpsLocationReceiver
import com.cylara.news.weather.LocationViewModel
import com.cylara.news.weather.settings.LocationSettingsFragment
import com.cylara.news.weather.twcalerts.TwcAlertsManager
import com.urbanairship.messagecenter.MessageCenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject

/**
 * Home fragment that hosts the Bottom Navigation and NavHostFragment
 */
class HomeFragment : InjectableFragment(R.layout.fragment_home) {

    // Properties
    private val binding: HomeFragmentBinding by FragmentViewBindingPropertyDelegate(this, HomeFragmentBinding::bind) {
        // When the delegate runs this lambda it clears the activity's intent, so onViewCreated,
        // which handles requireActivity().intent whenever it is non-null, does not process the
        // same intent a second time.
        requireActivity().intent = null
    }

    /**
     * Resolved lazily because the NavHostFragment is only in the child fragment manager once the
     * layout is inflated; an access before that fails on the cast of a null lookup.
     */
    private val navControllerHolder = lazy {
        val navHostFragment =
            childFragmentManager.findFragmentById(R.id.fragmentHomeContainer) as NavHostFragment
        navHostFragment.navController
    }

    private val navController
        get() = navControllerHolder.value

    private val searchViewModel by activityViewModels<SearchViewModel>()
    private val topNewsViewModel by activityViewModels<TopNewsViewModel>()
    private val alertInboxViewModel by activityViewModels<AlertInboxViewModel>()
    /**
     * Lazy so one ConfigState instance is shared: onViewCreated gives it to the binding, and
     * setupBottomTabs fills it with the configuration.
     */
    private val homeUiModel = lazy {
        ConfigState()
    }
    private val homeViewModel by activityViewModels<HomeViewModel>()

    /**
     * -1 means no tab is waiting. handleDeepLink stores a tab id here, and restoreSelectedTab
     * applies and resets it once the menu has items.
     */
    private var pendingTabId = -1

    /**
     * Used with gpsReceiver, which is registered in onStart and removed in onStop, so provider
     * change broadcasts reach it only while the fragment is started.
     */
    private val providersChangedFilter = IntentFilter().apply {
        addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
    }

    private val gpsReceiver = GpsLocationReceiver()

    /** Settings sends this when a new refresh interval is stored: the ongoing-notification job takes it as its period. */
    private val refreshIntervalReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            context.scheduleOngoingNotificationJob(preferenceStorage)
        }
    }
    private val locationViewModel by activityViewModels<LocationViewModel>()
    /**
     * Each non-null selected location from the repository is passed to trackArticle, which stores
     * it in SelectedLocation; null emissions are ignored.
     */
    private var articleObserver = Observer<Location?> { it?.let { trackArticle(it) } }
    /**
     * The back callback is disabled on the four tab roots, which leaves back to the activity
     * there, and enabled on any other destination, where it calls navigateUp. For example, after
     * the section destination is opened from the news tab, back returns to tabNews instead of
     * leaving the screen.
     */
    private val destinationListener = NavController.OnDestinationChangedListener { _, destination, _ ->
        backPressedCallback.isEnabled = destination.id != R.id.tabNews
                && destination.id != R.id.tabWeather
                && destination.id != R.id.tabVideoHub
                && destination.id != R.id.tabScores
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        // Maps the sheet state to the search flag and the status bar colour. Expanded sets loading
        // to true; hidden sets it to false and clears the search text. The checks against the
        // current value stop a loop, because onSearchOpenChanged moves the sheet whenever loading
        // changes. Collapsed counts as closed, and every other state, such as dragging or
        // settling, counts as open.
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            val openOrCollapsing = when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    if (searchViewModel.loading.value == false) {
                        searchViewModel.setLoading(true)
                    }
                    true
                }
                BottomSheetBehavior.STATE_HIDDEN -> {
                    if (searchViewModel.loading.value == true) {
                        searchViewModel.setLoading(false)
                    }
                    searchViewModel.setSearchText("")
                    false
                }
                BottomSheetBehavior.STATE_COLLAPSED -> false
                else -> true
            }
            // Change status bar for search bottom sheet
            if(!BrandUtils.isNbcSports()) {
                // When the brand check returns false, open or moving states get a gray status bar
                // and closed states get the app's status bar colour back.
                requireActivity().window.statusBarColor = ContextCompat.getColor(
                    requireContext(),
                    if (openOrCollapsing) {
                        android.R.color.darker_gray
                    } else {
                        R.color.status_bar
                    }
                )
            }
        }
    }
    /**
     * Drives the sheet and the overlay from SearchViewModel.loading, so callers open or close
     * search by setting that flag instead of touching the sheet.
     */
    private val searchOpenObserver = Observer<Boolean> { onSearchOpenChanged(it) }

    private val breakingItemsObserver = Observer<Result<List<ViewTypedItem>>> {
        handleBreakingItems(it)
    }

    /**
     * Uses the main looper so dismissRunnable, and the inbox fetch it starts, run on the UI
     * thread; onPause removes the pending post.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Each run fetches the inbox and posts itself again, which forms a ten second loop while the
     * fragment is resumed.
     */
    private val dismissRunnable = Runnable { refreshMessageCenter() }

    /**
     * Starts disabled, and destinationListener turns it on away from the tab roots. onCreate
     * registers it with this fragment as lifecycle owner, so it receives back presses only while
     * the fragment is at least started.
     */
    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            navController.navigateUp()
        }
    }

    // Injections
    @Inject
    lateinit var twcAlertsManager: TwcAlertsManager

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var customTabServiceController: CustomTabServiceController

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var oneTrustManager: OneTrustManager

    @Inject
    lateinit var comScoreManager : ComscoreTracker

    /**
     * Stays null on tablets because setupBottomSheet returns early there; every write goes through
     * a safe call.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    // Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Register the back press callback with the activity's dispatcher, bound to this fragment
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The news event is observed with the fragment as owner, and the work is posted to the
        // root view so it runs on a later main-thread pass. navUrl wins over contentUri. The
        // activity intent is cleared, and a new intent carrying only that URI goes through
        // handleIntent, so it takes the isBranchLink or DeepLinkRouter path and never the push
        // path.
        homeViewModel.news.observe(this) {
            binding.root.post {
                it?.let {
                    val url = it.navUrl ?: it.contentUri

                    activity?.intent = null
                    val intent = Intent().apply {
                       data = Uri.parse(url)
                    }
                    handleIntent(intent)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the message center loop; onResume starts it again through scheduleDismiss.
        handler.removeCallbacks(dismissRunnable)
    }

    override fun onResume() {
        super.onResume()
        // The refresh loop and the location check both run again each time the fragment is
        // resumed.
        scheduleDismiss()
        checkLocationService()
    }

    /**
     * The navigation state is saved under navState, which setupBottomNav passes to
     * navController.restoreState when the view is built again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // Save the state of the navigation
        outState.putBundle("navState", navController.saveState())
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Each receiver is registered here and unregistered in onStop, so there is one
        // registration per start/stop pair. The refresh interval receiver uses
        // LocalBroadcastManager, so it only sees broadcasts sent within the app's process.
        requireContext().registerReceiver(gpsReceiver, providersChangedFilter)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(refreshIntervalReceiver, IntentFilter("com.cylara.news.settings.SettingsActivity"))
        // Polling that onStop cancelled starts again on every start.
        topNewsViewModel.scheduleRefresh(0L)
    }

    override fun onStop() {
        requireContext().unregisterReceiver(gpsReceiver)
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(refreshIntervalReceiver)
        // Pairs with scheduleRefresh in onStart, so breaking news is not polled while the fragment
        // is stopped.
        topNewsViewModel.cancelScheduled()
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the shared ConfigState before setupContent fills it from configuration.
        binding.viewModel = homeUiModel.value

        val newIntent = requireActivity().intent
        // A launch intent is routed from here only when it is neither a Branch link nor carries
        // the Branch flag.
        if (newIntent != null && !newIntent.isBranchLink(view.context) && !newIntent.hasIntentBranchFlag()) {
            handleIntent(newIntent)
        }


        // The observers are tied to the view lifecycle, so they detach when the view is destroyed;
        // the handlers they feed all use binding.
        topNewsViewModel.breakingItems.observe(viewLifecycleOwner, breakingItemsObserver)
        searchViewModel.loading.observe(viewLifecycleOwner, searchOpenObserver)
        alertInboxViewModel.bundleData.observe(viewLifecycleOwner) { it?.let { handleNotificationBundle(it) } }
        locationViewModel.locationRepository.selectedLocation.observe(viewLifecycleOwner, articleObserver)

        setupContent(savedInstanceState)
        // Keeps the back callback in step with the current destination for the rest of the view's
        // life.
        navController.addOnDestinationChangedListener(destinationListener)
    }

    /**
     * There are three routes, checked in order. A push bundle under push_notification_content goes
     * to NotificationLinkHandler. A Branch link goes to HomeViewModel. Anything else, a null
     * intent included, goes to DeepLinkRouter, whose result reaches handleDeepLink with the
     * intent's title extra as the section nav id.
     */
    override fun handleIntent(intent: Intent?) {
        if (intent != null && PushNotificationIntents.hasPushNotificationContent(intent)) {
            val bundle = intent.getBundleExtra("push_notification_content")
            bundle?.let(::handleNotificationBundle)
        } else {
            if (intent?.isBranchLink(requireActivity()) == true) {
                homeViewModel.handleNewIntent(requireActivity(), intent)
            } else {
                DeepLinkRouter.routeIntent(requireContext(), intent, object : DeepLinkListener {
                    override fun onDeepLinkResult(it: Pair<AppDeepLinkAction, Any>) {
                        handleDeepLink(it, intent?.getStringExtra("title"))
                    }

                })
            }
        }
    }

    private fun trackArticle(article: Location){
        SelectedLocation.setLocation(article)
    }

    /**
     * The bundle is passed to NotificationLinkHandler with the activity and the custom tab
     * controller. Actions it reports back go to handleDeepLink with no nav id, so a section link
     * there falls back to an empty id.
     */
    private fun handleNotificationBundle(bundle: Bundle) {
        NotificationLinkHandler.handleMessageLink(activity, bundle,
            customTabServiceController, object : DeepLinkListener {
            override fun onDeepLinkResult(it: Pair<AppDeepLinkAction, Any>) {
                handleDeepLink(it)
            }
        })
    }

    /**
     * Opening search is only a flag change; searchOpenObserver then expands the sheet.
     */
    private fun openSearch() {
        searchViewModel.setLoading(true)
    }

    /**
     * The first path segment is taken as the content id; for a URI whose path is /abc/story, the
     * id passed on is abc.
     */
    private fun openContentLink(deepLink: Pair<AppDeepLinkAction, Any>) {
        val parsedUri = deepLink.second as Uri
        val id = parsedUri.pathSegments[0]
        DeepLinkRouter.openContent(requireContext(), id ?: "")
    }

    /**
     * Search is closed first so the sheet does not stay over the section. A null nav id becomes an
     * empty string, and the full URI string is passed along.
     */
    private fun openSectionDeepLink(deepLink: Pair<AppDeepLinkAction, Any>, navId: String?) {
        val parsedUri = deepLink.second as Uri
        closeSearchIfOpen()
        DeepLinkRouter.navigateToSection(navController, navId ?: "", parsedUri.toString())
    }

    /**
     * The sheet is set up only when isTablet() returns false; otherwise
     * bottomSheetBehavior stays null and setBottomSheetOpen changes nothing.
     */
    private fun setupBottomSheet() {
        if (isTablet()){
            return
        }
        // The callback is attached before the state is set, so the move to hidden here can run the
        // callback's hidden branch, which clears the search text.
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.topBar.fragmentContainer!!).apply {
            addBottomSheetCallback(bottomSheetCallback)
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Sets up the sheet first, then the tracker, alerts, the OneTrust manager and the ongoing
     * notification job, and the tabs last; building the tabs also applies any tab a deep link has
     * left pending.
     */
    private fun setupContent(savedInstanceState: Bundle?) {
        setupBottomSheet()
        comScoreManager.initialize(configUtils.getEnvironment())
        twcAlertsManager.ensureSubscribed()
        oneTrustManager.initOneTrust(configUtils.getRegion())
        context?.let { ctx ->
            ctx.scheduleOngoingNotificationJob(preferenceStorage)
        }
        setupBottomTabs(savedInstanceState)
    }

    /**
     * Re-applies a tab selection captured before the bottom navigation menu was set up
     * (i.e., when a deep link or push notification is tapped)
     */
    private fun restoreSelectedTab() {
        // The menu size check keeps the id pending until setupBottomNav has filled the menu; that
        // method calls this again afterwards.
        if (pendingTabId != -1 && binding.bottomNavigation.menu.size() > 0) {
            binding.bottomNavigation.selectedItemId = pendingTabId
            pendingTabId = -1
        }
    }

    private fun closeSearchIfOpen() {
        // On tablets the search state is left alone here; instead, the destination listener in
        // setupBottomNav closes search on tablets in portrait.
        if (!isTablet()) {
            if (searchViewModel.loading.value == true) {
                searchViewModel.setLoading(false)
            }
        }
    }

    private fun popSearchFragment() {
        // Pops the search graph back to searchFragment and keeps that entry, so the next open
        // starts at the search root; does nothing when the search view is absent.
        findSearchNavController()?.popBackStack(R.id.searchFragment, false)
    }

    /**
     * Each run of refreshMessageCenter posts the next one after the same delay.
     */
    private fun scheduleDismiss() {
        // refresh the message center after 10 seconds
        handler.postDelayed(dismissRunnable, 10000)
    }

    private fun findSearchNavController(): NavController? {
        // The view is looked up first because Activity.findNavController throws when no view has
        // that id.
        return if (requireActivity().findViewById<View>(R.id.search) != null) {
            requireActivity().findNavController(R.id.search)
        } else null
    }

    private fun setupBottomNav(savedInstanceState: Bundle?) {
        // Without a navigation bar configuration, the menu is left untouched and no graph is set.
        val banners = configUtils.getNavigationBarConfig() ?: return

        binding.bottomNavigation.apply {

            setOnItemReselectedListener(this@HomeFragment::onNavItemReselected)

            // Menu item ids are the tabs' titleRes values, and buildNavGraph uses the same values
            // as destination ids; this is how setupWithNavController matches each tab to its
            // destination.
            menu.clear()
            val tabItems = TabItem.fromTabBarItems(banners)
            // The start tab is the item whose titleRes equals selectedTabId; first throws
            // NoSuchElementException if no configured tab matches. The forEach adds every tab to
            // the menu, not only the start tab.
            tabItems.first { it.titleRes == selectedTabId }.also { tab ->
                tabItems.forEach { tabItem ->
                    menu.add(
                        0, tabItem.titleRes, 0, tabItem.title
                    ).setIcon(tabItem.iconRes)
                }

                // The state is restored before the graph is assigned, so the controller can
                // rebuild the saved back stack when the graph is set; a null bundle leaves a fresh
                // stack.
                navController.restoreState(savedInstanceState?.getBundle("navState"))
                navController.graph = buildNavGraph(
                    navController,
                    tabItems,
                    tab
                )

                setupWithNavController(navController)

                // Applies a tab that a deep link chose before the menu existed.
                restoreSelectedTab()
            }
        }
        // On every destination change, the badge is computed again from the latest breaking items,
        // and search is closed on a tablet in portrait.
        navController.addOnDestinationChangedListener { _, _, _ ->
            updateBadge(topNewsViewModel.breakingItems.value)
            if (isTablet() && !requireContext().isLandscape() && searchViewModel.loading.value == true) {
                searchViewModel.setLoading(false)
            }

        }
    }

    /**
     * Closing hides the keyboard first; on tablets bottomSheetBehavior is null, so only that
     * happens.
     */
    private fun setBottomSheetOpen(open: Boolean) {
        if (!open) {
            hideKeyboard(binding.root.rootView)
        }
        bottomSheetBehavior?.state = if (open) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * Called when a TAB deep link targets the tab that is already selected. The first fragment in
     * the nav host is told to handle the activity intent, whose data handleDeepLink has just set
     * to the link URI. That fragment must be an NbcFragment, or the cast throws.
     */
    private fun notifyChildFragmentIntent() {
        val currentNavFragment = childFragmentManager.findFragmentById(
            R.id.fragmentHomeContainer
        )
        val fragments = currentNavFragment?.childFragmentManager?.fragments
        if (!fragments.isNullOrEmpty()) {
            (fragments[0] as NbcFragment).handleIntent(requireActivity().intent)
        }
    }

    /**
     * Errors are logged and still passed on, so a failed fetch removes the badge.
     */
    private fun handleBreakingItems(result: Result<List<ViewTypedItem>>?) {
        if (result is Result.Error) {
            Timber.e(result.exception, "Error downloading breaking items")
        }
        updateBadge(result)
    }

    /**
     * Shows the video hub badge only when the result is a successful, non-empty list that contains
     * an Article of kind BROADCAST and another tab is selected. For example, with news selected
     * and a broadcast article present, the badge appears in accentColor601; once the video hub is
     * selected, or the list has no broadcast article, the badge is removed.
     */
    private fun updateBadge(result: Result<List<ViewTypedItem>>?) {
        if (result is Result.Success) {
            val list = result.data
            if (!list.isNullOrEmpty()) {
                val isVideoHubSelected =
                    binding.bottomNavigation.selectedItemId == R.id.tabVideoHub
                val item =
                    list.firstOrNull { it is Article && it.kind == Kind.BROADCAST.name }
                if (isVideoHubSelected || item == null) {
                    binding.bottomNavigation.removeBadge(R.id.tabVideoHub)
                } else {
                    with(binding.bottomNavigation.getOrCreateBadge(R.id.tabVideoHub)) {
                        backgroundColor = resources.getColor(R.color.accentColor601, null)
                        isVisible = true
                    }
                }
            } else {
                binding.bottomNavigation.removeBadge(R.id.tabVideoHub)
            }
        } else {
            binding.bottomNavigation.removeBadge(R.id.tabVideoHub)
        }
    }

    /**
     * Clears any old badge, gives the configuration to the shared ConfigState, builds the menu and
     * graph, and only then attaches the selection listener.
     */
    @MainThread
    private fun setupBottomTabs(savedInstanceState: Bundle?) {
        // reset badges
        binding.bottomNavigation.removeBadge(R.id.tabVideoHub)
        // apply config
        homeUiModel.value.setConfig(configUtils.config)
        // setup bottom navigation
        setupBottomNav(savedInstanceState)
        // navigate on item selected
        binding.bottomNavigation.setOnItemSelectedListener(this::onNavItemSelected)
    }

    private fun checkLocationService() {
        // When fine location is allowed and GPS or network is on, nothing happens. Otherwise, the
        // repository's refreshLocation runs on the IO dispatcher in a new scope that is not tied
        // to this fragment.
        val hasFineLocationPermission = LocationUtils.hasFineLocationPermission(requireContext())
        // nothing to do when location is permitted and a provider is enabled
        if (hasFineLocationPermission && LocationUtils.isGpsOrNetworkEnabled(requireContext())) {
            return
        }

        CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
            locationViewModel.locationRepository.refreshLocation()
        }
    }

    /**
     * Each tab destination uses its TabItem's titleRes as id and gets the tab's tabBarItem as the
     * default value of the args argument; the start destination is the selected tab. The section,
     * article, browser and location settings destinations are added alongside, so any tab can
     * navigate to them.
     */
    private fun buildNavGraph(
        navController: NavController,
        items: List<TabItem>,
        startItem: TabItem
    ): NavGraph {
        return NavGraphBuilder(
            navController.navigatorProvider,
            R.id.nav_graph_home,
            startItem.titleRes
        ).apply {
            items.forEach { tabItem ->
                addDestination(
                    FragmentNavigatorDestinationBuilder(
                        provider[FragmentNavigator::class],
                        tabItem.titleRes,
                        tabItem.fragmentClass
                    ).build().apply {
                        addArgument(
                            "args",
                            NavArgument.Builder().setDefaultValue(tabItem.tabBarItem).build()
                        )
                    }
                )
            }

            // Add the section fragment
            destination(
                FragmentNavigatorDestinationBuilder(
                    provider[FragmentNavigator::class],
                    R.id.section,
                    SectionFragment::class
                )
            )

            // Add the article activity
            destination(
                ActivityNavigatorDestinationBuilder(
                    provider[ActivityNavigator::class],
                    R.id.article
                )
            )

            // Add the browser
            destination(
                FragmentNavigatorDestinationBuilder(
                    provider[FragmentNavigator::class],
                    R.id.browserFragment,
                    BrowserFragment::class
                )
            )

            // The weather tab's location search
            destination(
                FragmentNavigatorDestinationBuilder(
                    provider[FragmentNavigator::class],
                    R.id.locationSettings,
                    LocationSettingsFragment::class
                )
            )
        }.build()
    }

    private fun refreshMessageCenter() {
        // Fetches the shared inbox, then schedules the next run.
        MessageCenter.shared().inbox.fetchMessages()
        scheduleDismiss()
    }

    private fun onSearchOpenChanged(isOpen: Boolean) {
        // The overlay shows only while search is open and isTablet() returns false.
        binding.topBar.optionalView?.isVisible = isOpen && !isTablet()
        setBottomSheetOpen(isOpen)
        // Closing search also pops the search back stack to its root.
        if(!isOpen) {
            popSearchFragment()
        }
    }

    private fun onNavItemReselected(item: MenuItem) {
        // Reselecting a tab pops back to that tab's root destination, which stays on the stack.
        navController.popBackStack(item.itemId, false)
    }

    private fun onNavItemSelected(item: MenuItem): Boolean {
        // The listener returns true whatever the navigation result is, so the tapped item is
        // always shown as selected.
        NavigationUI.onNavDestinationSelected(item, navController)
        return true
    }

    companion object

    private fun handleDeepLink(it: Pair<AppDeepLinkAction, Any>, navId: String? = null) {
        // TAB stores the target tab and writes the URI into the activity intent, and notifies the
        // current tab fragment directly when that tab is already selected. SECTION, CONTENT and
        // SEARCH are posted to the root view to run on a later main-thread pass. HTTP opens a
        // custom tab with the controller's session. Any other action is ignored.
        when (it.first) {
            AppDeepLinkAction.TAB -> {
                val uri = it.second as Uri
                pendingTabId = DeepLinkRouter.tabForAppLink(uri)
                // The URI is stored on the activity intent so the tab opened next, or the current
                // one, can read it.
                requireActivity().intent?.data = uri
                //Check if tab is pre Selected
                if (pendingTabId == binding.bottomNavigation.selectedItemId) {
                    notifyChildFragmentIntent()
                }
                restoreSelectedTab()
                closeSearchIfOpen()
            }
            AppDeepLinkAction.SECTION -> {
                binding.root.post {
                    openSectionDeepLink(it, navId)
                }
            }
            AppDeepLinkAction.CONTENT -> {
                binding.root.post {
                    openContentLink(it)
                }
            }
            AppDeepLinkAction.SEARCH -> {
                binding.root.post {
                    openSearch()
                }
            }
            AppDeepLinkAction.HTTP -> {
                activity?.let { activity ->
                    val customTabsIntent = CustomTabsIntent.Builder(customTabServiceController.getSession()).build()
                    customTabServiceController.openCustomTab(activity, customTabsIntent, it.second as Uri)
                }
            }
            else -> {}
        }
    }

    /**
     * Maps the HomePage value read from preferenceStorage.country to the tab used as graph start
     * and initial selection.
     */
    private val selectedTabId: Int
        get() = when (HomePage.fromValue(preferenceStorage.country)) {
            HomePage.NEWS -> R.id.tabNews
            HomePage.VIDEO -> R.id.tabVideoHub
            HomePage.WEATHER -> R.id.tabWeather
            HomePage.SCORES -> R.id.tabScores
        }
}
