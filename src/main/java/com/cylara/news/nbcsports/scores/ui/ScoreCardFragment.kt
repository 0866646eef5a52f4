/*
 * Shows a scoreboard for one top-nav section: a date picker above a list of score items grouped by
 * date, with ad entries turned into ad views. onCreate reads the nav item from the arguments and
 * hands it to ScoreViewModel. The view then observes two LiveData streams: scoreItems fills the
 * date picker and sectionedItems fills the list, which shows a placeholder adapter until the first
 * result arrives. Date selection, swipe refresh and a resume after the refresh interval all go
 * back through the view model, which keeps the selected index, saved date item and last update
 * time across view recreation.
 */
package com.cylara.news.nbcsports.scores.ui

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cylara.news.ads.AdViewFactory
import com.cylara.news.ads.GoogleAdDownloader
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.isLandscape
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentScoreCardBinding
import com.cylara.news.nbcsports.scores.ScoreAdapter
import com.cylara.news.nbcsports.scores.ScoreViewModel
import com.cylara.news.nbcsports.scores.adapter.PlaceholderScoreAdapter
import com.cylara.news.network.model.DatePickerItem
import com.cylara.news.network.model.config.TopNavItem
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.atoms.ContentUpdateListener
import com.cylara.news.news.ui.model.DatePickerItemModel
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.news.ui.model.ViewTypedItem
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class ScoreCardFragment :
    HiltScoreCardFragment(R.layout.fragment_score_card),
    ContentUpdateListener, NewsFeedListAdapter.OnItemClickListener {

    private val viewModel by viewModels<ScoreViewModel>()
    /**
     * The cleanup lambda detaches the list's adapter, since ScoreAdapter is bound to
     * viewLifecycleOwner and should not stay attached to the RecyclerView.
     */
    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentScoreCardBinding::bind) {
        it.recyclerView.adapter = null
    }
    /**
     * Uses viewLifecycleOwner, so it can only be first read once the view exists.
     */
    private val adapter by lifecycleLazy { ScoreAdapter(viewLifecycleOwner, this) }
    private val loadingAdapter by lifecycleLazy { PlaceholderScoreAdapter() }
    /**
     * One downloader per fragment instance; every ad view built in insertAds is registered with
     * it.
     */
    private val adDownloader = GoogleAdDownloader()
    private var selectedDatePickerItem: DatePickerItem? = null

    companion object Factory {

        /**
         * The nav item goes under "args_top_nav", the same key onCreate reads back, so both places
         * must change together.
         */
        fun newInstance(navItem: TopNavItem): ScoreCardFragment {
            return ScoreCardFragment().apply {
                arguments = bundleOf(
                    "args_top_nav" to navItem
                )
            }
        }
    }

    /**
     * A null emission is ignored, so the list keeps whatever it last showed.
     */
    private val scoresByDateObserver = Observer<HashMap<Date, ArrayList<ViewTypedItem>>?> { items ->
        showScoresByDate(items ?: return@Observer)
    }

    private val datePickerObserver = Observer<List<DatePickerItemModel>?> { list ->
        updateDatePicker(list)
    }

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    private fun updateDatePicker(list: List<DatePickerItemModel>?) {
        // Hidden for both null and empty lists.
        binding.datePicker.isVisible = list?.isNotEmpty() == true

        if (!list.isNullOrEmpty()) {
            binding.datePicker.setDatePicker(list)
            // Default and current position both come from the view model's selectedIndex, so the
            // selection survives view recreation.
            binding.datePicker.setDefaultSelectedPosition(viewModel.selectedIndex)
            binding.datePicker.setSelectedPosition(viewModel.selectedIndex)
        }
    }

    private fun onSwipeRefresh() {
        refreshScores()
    }

    private fun showScoresByDate(items: HashMap<Date, ArrayList<ViewTypedItem>>) {
        binding.refreshLayout.isRefreshing = false

        // Swap out the placeholder adapter once real scores arrive
        if (binding.recyclerView.adapter is PlaceholderScoreAdapter) {
            binding.recyclerView.adapter = adapter
        }

        // The day to show is the first key the map yields on the today view, otherwise the saved
        // date item's date, falling back to the first key. If that date is not a key, scoresForDay
        // is null and insertAds gives an empty list.
        val day: Date? = when {
            items.isEmpty() -> null
            viewModel.isToday() -> {
                items.keys.elementAt(0)
            }
            else -> {
                getSelectedDatePickerItem()?.date ?: items.keys.elementAt(0)
            }
        }

        val scoresForDay = items[day]

        setNoScoresVisible(viewModel.shouldShowEmpty(scoresForDay))
        adapter.items = insertAds(scoresForDay)
    }

    override fun onContentItemChanged(
        selectedPosition: Int,
        datePickerItem: DatePickerItem,
        isRestoring: Boolean
    ) {
        // Stored before reading the view model, because showScoresByDate takes the date from
        // viewModel.getDatePicker.
        this.setSelectedDatePickerItem(datePickerItem)
        viewModel.selectedIndex = selectedPosition
        // A restored selection is not tracked, so only user picks count as date selections.
        if (!isRestoring) {
            analyticsManager.trackDateSelection(
                viewModel.daysFromToday(selectedPosition).toString(),
                Template.SCORES,
                ContentType.SCORES,
                viewModel.getCurrentTitle(),
                viewModel.scoreUrl(),
                viewModel.scoreMeta?.path
            )
        }

        // Uses the latest sectioned value. If none has arrived yet nothing changes here, and
        // scoresByDateObserver draws the list when data comes.
        val items = viewModel.sectionedItems.value

        items?.let {
            if (viewModel.shouldShowEmpty(items[datePickerItem.date])) {
                // The adapter is not updated in this branch, so the hidden list keeps the previous
                // day's items.
                setNoScoresVisible(true)
            } else {
                setNoScoresVisible(false)
                adapter.items = insertAds(items[datePickerItem.date])
            }
        }
    }

    override fun onEyebrowClicked(item: ViewTypedItem) {
        // No action
    }

    override fun onItemShared(item: ViewTypedItem) {
        // No action
    }

    override fun onItemClicked(item: ViewTypedItem) {
        // No action
    }

    private fun getSelectedDatePickerItem(): DatePickerItem? {
        return viewModel.getDatePicker()
    }

    /**
     * Returns an empty list for null. Otherwise each Ads item is replaced, in place, by a freshly
     * built ad view registered with adDownloader, and other items pass through. Example: [score,
     * Ads, score] becomes [score, adView, score]. Every call builds new ad views, so reselecting a
     * date builds them again.
     */
    private fun insertAds(scoresForDay: List<ViewTypedItem>?): List<ViewTypedItem> {
        return if (scoresForDay == null) {
            listOf()
        } else {
            scoresForDay.map { scoreItem ->
                if (scoreItem is Ads) {
                    AdViewFactory.createAdView(requireContext(), scoreItem).also { adView ->
                        adDownloader.addAd(adView)
                    }
                } else {
                    scoreItem
                }
            }
        }
    }

    private fun refreshScores() {
        // Does nothing when the nav item or its endpoint is missing.
        viewModel.scoreDay?.endpoint?.let {
            viewModel.getScoreBoard(it)
        }
    }

    private fun setSelectedDatePickerItem(datePickerItem: DatePickerItem) {
        selectedDatePickerItem = datePickerItem
        viewModel.saveDatePicker(datePickerItem)
    }

    private fun updateLayoutManager() {
        // Phones keep the layout manager from the layout. Tablets get a vertical staggered grid,
        // rebuilt on each configuration change.
        if (!isTablet()) return

        // 3 columns in landscape, 2 in portrait.
        val columns = if (requireContext().isLandscape) 3 else 2
        binding.recyclerView.layoutManager = StaggeredGridLayoutManager(columns, StaggeredGridLayoutManager.VERTICAL)
    }

    private fun setNoScoresVisible(visible: Boolean) {
        // Swipe refresh is turned off while the empty view is showing, and turned back on with the
        // list.
        if (visible) {
            binding.recyclerView.isVisible = false
            binding.noScoresView.isVisible = true
            binding.refreshLayout.isEnabled = false
        } else {
            binding.refreshLayout.isEnabled = true
            binding.noScoresView.isVisible = false
            binding.recyclerView.isVisible = true
        }
    }

    private fun trackPageView() {
        analyticsManager.trackScoresView(
            viewModel.isToday(),
            viewModel.scoreUrl(),
            viewModel.scoreDay?.title.orEmpty()
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        updateLayoutManager()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.getParcelable<TopNavItem>("args_top_nav")?.let { scoreCardItem ->
            viewModel.scoreDay = scoreCardItem
        }
    }

    override fun onPause() {
        super.onPause()
        // onResume compares this timestamp with the view model's refresh interval to decide
        // whether to reload.
        viewModel.lastUpdated = System.currentTimeMillis()
    }

    override fun onResume() {
        super.onResume()
        // Tracks a page view only while the fragment is visible.
        if (isVisible) {
            trackPageView()
        }
        if (isTimeoutElapsed(viewModel.lastUpdated, viewModel.refreshInterval())) {
            Timber.d("Refreshing scoreboard after time out")
            refreshScores()
        }
        // Reapplies the stored index in case the picker lost its position while paused.
        binding.datePicker.setSelectedPosition(viewModel.selectedIndex)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart and cleared in onStop, so a swipe can only trigger a refresh while the
        // fragment is started.
        binding.refreshLayout.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.refreshLayout.setOnRefreshListener(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers use viewLifecycleOwner, so they are removed with the view and added again
        // when it is recreated.
        viewModel.scoreItems.observe(viewLifecycleOwner, datePickerObserver)
        binding.datePicker.setDatePickerListener(this)

        viewModel.sectionedItems.observe(viewLifecycleOwner, scoresByDateObserver)

        // Placeholder rows show until showScoresByDate swaps in the real adapter.
        binding.recyclerView.adapter = loadingAdapter

        updateLayoutManager()

        binding.recyclerView.addItemDecoration(ScoresItemDecoration(requireContext()))

        // On tablets, days other than today get extra top padding on the list.
        if (!viewModel.isToday() && requireContext().isTablet()) {
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                binding.recyclerView.resources.getDimensionPixelSize(R.dimen.league_list_top_padding),
                binding.recyclerView.paddingRight,
                binding.recyclerView.paddingBottom
            )
        }
    }
}
