/*
 * Shows the radar map's layer list, either as a bottom sheet over the map or, on tablets, as a
 * panel beside it. The adapter is built lazily from the injected preferences, the map view inside
 * the parent fragment and the analytics tracker, and refreshLayers refills it from the activity's
 * map view and the view model's saved locations. While the fragment is started it listens for
 * preference changes and refreshes on the overlay, layer and map type keys. Close buttons, back
 * presses and sheet collapse all go through dismiss, which hides the sheet or asks the parent
 * WeatherFragment to hide the panel.
 */
package com.cylara.news.weather.interactiveradar.settings

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.core.extensions.lifecycleLazy
import com.cylara.news.core.ui.widget.SpacingItemDecoration
import com.cylara.news.home.HomeDimens
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.MapLayerSettingsBinding
import com.cylara.news.weather.WeatherFragment
import com.cylara.news.weather.WeatherViewModel
import com.wsi.mapsdk.map.WSIMapView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MapLayerSettingsFragment : MapLayerSettingsBase(HomeLayouts.fragment_map_layer_settings),
    SharedPreferences.OnSharedPreferenceChangeListener {

    private val binding by FragmentViewBindingPropertyDelegate(this, MapLayerSettingsBinding::bind) {}

    // MapLayerAdapter for the layer list
    internal val adapter by lifecycleLazy { MapLayerAdapter(preferenceStorage, wsiMapView, analyticsManager) }

    @Inject
    lateinit var preferenceStorage: AppPreferences

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    internal val viewModel by activityViewModels<WeatherViewModel>()

    /**
     * The parent fragment must already have a view with this id when the adapter is first used,
     * because the adapter's constructor reads this property.
     */
    private val wsiMapView: WSIMapView by lifecycleLazy {
        requireParentFragment().requireView().findViewById(ViewIds.mapView)
    }

    /**
     * Set only in the phone branch of onViewCreated and stays null on tablets, so dismiss and the
     * sheet callback must never take their bottom-sheet path there.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null

    fun expandSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            // Back handling is enabled only while the sheet is fully expanded; in any other state
            // back presses pass to the next handler.
            backPressedCallback.isEnabled = newState == BottomSheetBehavior.STATE_EXPANDED
            when (newState) {
                BottomSheetBehavior.STATE_SETTLING -> {}
                BottomSheetBehavior.STATE_DRAGGING -> {}
                BottomSheetBehavior.STATE_EXPANDED -> bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
                // Collapsing dismisses and half-expanding is forced to expanded, so the sheet only
                // rests expanded or hidden.
                BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.STATE_HIDDEN -> {
                    dismiss()
                }

                BottomSheetBehavior.STATE_HALF_EXPANDED -> bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
    }

    private val backPressedCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // Hiding the sheet fires STATE_HIDDEN in the sheet callback, which calls dismiss and
            // sets hidden once more.
            if (bottomSheetBehavior != null && bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            } else {
                dismiss()
            }
        }
    }

    /** On tablets the settings sit beside the map instead of in a bottom sheet. */
    private fun isBottomSheetDisabled() = requireContext().isTablet()

    fun dismiss() {
        // On tablets the cast requires the parent to be a WeatherFragment and throws otherwise.
        if (isBottomSheetDisabled()) {
            (parentFragment as WeatherFragment).hideMapLayerSettings()
        } else {
            bottomSheetBehavior!!.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Refreshes map layer items.
     *
     * This function is triggered when one of the following preferences changes:
     * Selected overlays, Selected radar map layer, Selected map type
     *
     * The rebuilt layer items are forwarded to the RecyclerView adapter for display.
     */
    internal fun refreshLayers() {
        // This local lookup in the activity shadows the lazy property, which searches the parent
        // fragment's view instead.
        val activity = requireActivity()
        val wsiMapView = activity.findViewById<WSIMapView>(ViewIds.mapView)
        val smartRadarSettings = viewModel.getSavedLocations()
        adapter.rebuildItems(requireContext(), wsiMapView, smartRadarSettings)
    }

    override fun onStart() {
        // The cast requires the injected AppPreferences to be a SharedPreferenceStorage; the
        // listener is live only between onStart and onStop.
        super.onStart()
        (preferenceStorage as SharedPreferenceStorage).registerPreferenceListener(this)
    }


    override fun onStop() {
        super.onStop()
        // Stopping always closes the sheet or panel, so it is not left open when the screen
        // returns.
        dismiss()
        (preferenceStorage as SharedPreferenceStorage).unregisterPreferenceListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Tied to this fragment's lifecycle, and it starts disabled until a sheet state or the
        // tablet branch enables it.
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //if bottom sheet is disabled we add bottom padding
        if (isBottomSheetDisabled()) {
            // On tablets there is no sheet callback, so back is always enabled and leads to
            // hideMapLayerSettings.
            backPressedCallback.isEnabled = true
            binding.root.setPadding(
                binding.root.paddingLeft,
                binding.root.paddingTop,
                binding.root.paddingRight,
                (binding.root.paddingBottom + binding.root.resources.getDimensionPixelSize(HomeDimens.bottom_bar_height))
            )
        } else {
        (binding.root.parent as View).run {
            // The root's parent must carry a BottomSheetBehavior in its layout params, otherwise
            // from throws.
            val behavior = BottomSheetBehavior.from(this)
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
            behavior.peekHeight = DensityUtils.dpToPxInt(400)
            behavior.addBottomSheetCallback(bottomSheetCallback)

            // The list gets extra bottom padding equal to the peek height, 400 dp converted to
            // pixels.
            binding.layerList.setPadding(
                binding.layerList.paddingLeft,
                binding.layerList.paddingTop,
                binding.layerList.paddingRight,
                binding.layerList.paddingBottom + behavior.peekHeight
            )
            bottomSheetBehavior = behavior
            // set up the close button
            binding.locationIcon.isVisible = true
            binding.locationIcon.setOnClickListener { dismiss() }
        }
        }

        binding.headerDivider.setOnClickListener { dismiss() }

        val itemDecorationPadding = resources.getDimension(HomeDimens.map_layer_item_decoration_padding).toInt()
        binding.layerList.addItemDecoration(
            SpacingItemDecoration(
                itemDecorationPadding,
                right = itemDecorationPadding
            )
        )

        binding.layerList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The divider is active whenever the list can still scroll up, that is, whenever
                // it is not at the top.
                binding.divider.isActivated = recyclerView.canScrollVertically(-1)
            }
        })

        binding.layerList.adapter = adapter
        // This is the first fill; later fills come only from the preference changes below.
        refreshLayers()
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Keys other than these three are ignored.
        when (key) {
            "SELECTED_OVERLAYS",
            "SELECTED_LAYER",
            "MAP_TYPE" -> {
                refreshLayers()
            }

            else -> {}
        }
    }
}
