/*
 * Shows the saved locations in one list and search results in another, switching between them on
 * whether the query is blank. The saved list follows the activity-scoped LocationViewModel's
 * locations. Each row is wrapped in a LocationItem that calls back here to choose, delete, reorder
 * or change settings. Repository writes run on the IO dispatcher in lifecycleScope, and deletes
 * and alert changes are followed by ensureSubscribed. Picking a search result opens
 * AddLocationFragment only while the view model allows another location.
 */
package com.cylara.news.weather.settings

import android.os.Bundle
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.utils.LocationUtils
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.isTwcLocation1
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.databinding.FragmentLocationSettingsBinding
import com.cylara.news.weather.LocationSettingsDialogFragment
import com.cylara.news.weather.LocationUpdateUtils
import com.cylara.news.weather.LocationViewModel
import com.cylara.news.weather.twcalerts.TwcAlertsManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The saved weather locations (choose, delete, reorder, alert switches) and the search that adds
 * new ones. Opened from settings for weather alerts (rows expand to their alert switches) or from
 * the weather tab (a tap chooses the location).
 */
@AndroidEntryPoint
class LocationSettingsFragment : LocationSettingsBase(HomeLayouts.fragment_location_settings),
    LocationAdapter.LocationActionListener, LocationsAdapter.LocationClickListener,
    LocationItem.LocationSettingListener {

    @Inject
    lateinit var analyticsTracker: AdobeAnalyticsTracker

    @Inject
    lateinit var locationUpdateUtils: LocationUpdateUtils

    @Inject
    lateinit var coreDelegate: AppPreferences

    @Inject
    lateinit var twcAlertsManager: TwcAlertsManager

    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentLocationSettingsBinding::bind, null)
    /**
     * Scoped to the activity, so the selection made in chooseLocation outlives this fragment after
     * navigateUp.
     */
    private val viewModel by activityViewModels<LocationViewModel>()
    /**
     * Read from the arguments on each access; missing arguments read as false.
     */
    private val isWeatherAlerts: Boolean get() = arguments?.getBoolean("args_is_weather_alerts", false) ?: false
    private lateinit var locationAdapter: LocationAdapter
    private lateinit var dragCallback: LocationSwipeCallback
    private val searchAdapter = LocationsAdapter(this)
    /**
     * The running search's LiveData, kept so the next query can stop observing it.
     */
    private var searchResults: LiveData<List<Location>>? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }

        locationAdapter = LocationAdapter(this, isWeatherAlerts)
        dragCallback = LocationSwipeCallback(locationAdapter)
        // Saved locations go into searchContainer's list, with drag support, and search results
        // into settingsContainer's list.
        binding.searchContainer.recyclerView.adapter = locationAdapter
        ItemTouchHelper(dragCallback).attachToRecyclerView(binding.searchContainer.recyclerView)
        binding.settingsContainer.list.adapter = searchAdapter

        // Edit mode shows the delete icons and lets rows be dragged into a new order.
        val entryText = binding.settingsEntry.text
        // entryText is captured before any toggle, so leaving edit mode restores the layout's
        // label instead of Done.
        binding.settingsEntry.setOnClickListener {
            locationAdapter.editMode = !locationAdapter.editMode
            dragCallback.longPressDragEnabled = locationAdapter.editMode
            binding.settingsEntry.text = if (locationAdapter.editMode) getString(StringResourceIds.done) else entryText
        }
        binding.setAlertSettingsContainer.inputField.doAfterTextChanged { search(it?.toString().orEmpty()) }
        binding.setAlertSettingsContainer.trailingIcon.setOnClickListener {
            // Clearing the field fires doAfterTextChanged with an empty query, which returns to
            // the saved list.
            binding.setAlertSettingsContainer.inputField.setText("")
        }
        // An initial empty query shows the saved list and hides the results from the start.
        search("")

        // Every emission rebuilds all row items; a null list shows as empty.
        viewModel.locations.observe(viewLifecycleOwner) { locations ->
            locationAdapter.submitItems(locations.orEmpty().map { LocationItem(requireContext(), it, this) })
        }
    }

    /** A blank query shows the saved locations; any other shows what the search finds. */
    private fun search(query: String) {
        // Results of an earlier query that arrive late can no longer overwrite the current ones.
        searchResults?.removeObservers(viewLifecycleOwner)
        val searching = query.isNotBlank()
        binding.settingsContainer.root.visibility = if (searching) View.VISIBLE else View.GONE
        binding.searchContainer.root.visibility = if (searching) View.GONE else View.VISIBLE
        // Old results stay in searchAdapter, hidden, until the next search replaces them.
        if (!searching) return
        binding.settingsContainer.progress.visibility = View.VISIBLE
        binding.settingsContainer.emptyText.visibility = View.GONE
        // Blankness is checked on the raw text but the search gets it trimmed: "  paris " searches
        // "paris".
        searchResults = viewModel.searchLocations(query.trim()).also { results ->
            results.observe(viewLifecycleOwner) { locations ->
                binding.settingsContainer.progress.visibility = View.GONE
                // The empty message appears only once results arrive and are empty, never while
                // loading.
                binding.settingsContainer.emptyText.visibility = if (locations.isEmpty()) View.VISIBLE else View.GONE
                searchAdapter.locations = locations
            }
        }
    }

    override fun onLocationClicked(location: Location) {
        // The limit is checked before the add dialog opens, so a full list never reaches it.
        if (!viewModel.canAddLocation()) {
            showMessage(getString(StringResourceIds.max_count_reached))
            return
        }
        // Dismissing the add dialog clears the field, which hides the results and shows the saved
        // list again.
        AddLocationFragment.newInstance(location)
            .setDismissListener { binding.setAlertSettingsContainer.inputField.setText("") }
            .show(childFragmentManager, AddLocationFragment::class.java.simpleName)
    }

    override fun chooseLocation(location: Location) {
        viewModel.selectLocation(location)
        findNavController().navigateUp()
    }

    override fun deleteLocation(location: Location) {
        // Locations that cannot be deleted only show a message; nothing is written.
        if (!location.canDelete) {
            showMessage(getString(StringResourceIds.delete_location_msg))
            return
        }
        // Removal and the subscription check run one after the other in the same IO coroutine, so
        // the check runs after removeLocation returns.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.locationRepository.removeLocation(location)
            twcAlertsManager.ensureSubscribed()
        }
    }

    override fun saveOrder(locations: ArrayList<Location>) {
        // The order is saved exactly as the adapter hands it over, off the main thread.
        lifecycleScope.launch(Dispatchers.IO) { viewModel.locationRepository.saveOrder(locations) }
    }

    /**
     * A disabled current location (forAlerts) needs location access; the row's permission button
     * asks for "allow all the time". Both are granted in the app's settings.
     */
    override fun openSearch(forAlerts: Boolean) {
        // The dialog receives the inverse of forAlerts.
        LocationSettingsDialogFragment.newInstance(!forAlerts)
            .show(childFragmentManager, LocationSettingsDialogFragment.TAG)
    }

    override fun onSettingChanged(location: Location, settingName: String) {
        analyticsTracker.trackModuleAction(ActionModule.SETTINGS, settingName)
        if (location.isTwcLocation1()) {
            // Alerts for the current location follow it in the background.
            LocationUtils.requestLocationUpdates(requireContext(), locationUpdateUtils)
        }
        // This follows the same sequence as delete: the alerts are written, then the subscription
        // is checked.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.locationRepository.updateAlerts(location)
            twcAlertsManager.ensureSubscribed()
        }
    }

    private fun showMessage(message: String) {
        MessageDialogFragment.newInstance(message).show(childFragmentManager, MessageDialogFragment::class.java.simpleName)
    }
}
