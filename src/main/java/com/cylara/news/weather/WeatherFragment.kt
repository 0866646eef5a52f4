/*
 * Hosts the weather tab. It wires the radar map view to the map lifecycle manager, the delegate
 * hub and the timeline, fills the layer list from the map, and embeds the forecast panel as a
 * child fragment. The selected location flows from the location repository's LiveData into
 * showLocation, which loads its forecast and moves the marker and camera. Map type and radar layer
 * are kept in app preferences. The fragment listens to them between onStart and onStop and
 * reapplies them to the map and the layer list when they change. Map layer settings open as a
 * child fragment in the fragment container.
 */
package com.cylara.news.weather

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.SharedPreferenceStorage
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.FragmentWeatherBinding
import com.cylara.news.weather.forecast.WeatherForecastFragment
import com.cylara.news.weather.interactiveradar.InlineAdController
import com.cylara.news.weather.interactiveradar.NbcGeoCallOutView
import com.cylara.news.weather.interactiveradar.RadarMapDelegateHub
import com.cylara.news.weather.interactiveradar.WsiMapLifeCycleManager
import com.cylara.news.weather.interactiveradar.addLocationMarker
import com.cylara.news.weather.interactiveradar.addSmartRadarLayers
import com.cylara.news.weather.interactiveradar.animateCameraTo
import com.cylara.news.weather.interactiveradar.buildRadarLayerItems
import com.cylara.news.weather.interactiveradar.settings.MapLayerSettingsFragment
import com.cylara.news.weather.interactiveradar.settings.RadarLayerAdapter
import com.weather.pangea.geom.LatLng
import com.wsi.mapsdk.map.WSIMapType
import com.wsi.mapsdk.markers.WSIMarkerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The weather tab: the radar map with its layers, loop controls and callouts, the layer list, the
 * forecast panel for the selected location, and the map layer settings.
 */
@AndroidEntryPoint
class WeatherFragment : HiltWeatherFragment(HomeLayouts.fragment_weather),
    SharedPreferences.OnSharedPreferenceChangeListener, RadarLayerAdapter.LayerListener {

    @Inject
    lateinit var configUtils: ConfigUtils

    @Inject
    lateinit var locationUpdateUtils: LocationUpdateUtils

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    /**
     * Released in onDestroy; the forecast panel shows its ad again on each resume.
     */
    @Inject
    lateinit var interactiveRadar: InlineAdController

    /**
     * Runs when the view's binding is torn down. The hub is a fragment field and outlives the
     * view, so clearing its delegates drops the timeline view added in onViewCreated.
     */
    private val binding by FragmentViewBindingPropertyDelegate(this, FragmentWeatherBinding::bind) {
        radarHub.clearDelegates()
    }
    /**
     * Activity-scoped, so other fragments of the same activity get these same view model
     * instances.
     */
    private val weatherViewModel: WeatherViewModel by activityViewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()
    private val mapLifeCycleManager = WsiMapLifeCycleManager()
    private val radarHub = RadarMapDelegateHub()
    /**
     * The only marker for the selected location; showLocation removes it before adding the next.
     */
    private var locationMarker: WSIMarkerView? = null
    /**
     * Set in onViewCreated; refreshLayerList must not run before that.
     */
    private lateinit var layerAdapter: RadarLayerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The SDK takes its key before any map view is inflated.
        mapLifeCycleManager.initMap(requireContext(), configUtils.getPrimaryUrl())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapView = binding.radarMap
        // The manager gets the new map view before it starts observing this view's lifecycle.
        mapLifeCycleManager.mapView = mapView
        viewLifecycleOwner.lifecycle.addObserver(mapLifeCycleManager)

        mapView.setMapDelegate(radarHub)
        mapView.setMapViewDelegate(NbcGeoCallOutView(binding.mapContainer))
        mapView.addSmartRadarLayers(weatherViewModel.getSavedLocations())
        // Runs after the smart radar layers are added, so the stored layer name can be looked up
        // among them.
        applyMapSettings()
        radarHub.addDelegate(binding.timeLineView)
        binding.timeLineView.setMapView(mapView)

        layerAdapter = RadarLayerAdapter(appPreferences, analyticsManager, this)
        binding.forecastList.adapter = layerAdapter
        refreshLayerList()
        binding.menuButton.setOnClickListener { showMapLayerSettings() }
        binding.weatherHeader.currentLocationButton.setOnClickListener { openLocationSearch() }

        // After recreation the child fragment manager restores the forecast fragment, so one is
        // added only when none is present. commitNow makes it findable at once.
        if (childFragmentManager.findFragmentById(ViewIds.weatherForecast) == null) {
            childFragmentManager.beginTransaction()
                .replace(ViewIds.weatherForecast, WeatherForecastFragment())
                .commitNow()
        }
        // Each emitted selected row reloads the forecast and recentres the map; a null row is
        // ignored.
        locationViewModel.locationRepository.selectedLocation.observe(viewLifecycleOwner) { location ->
            location?.let { showLocation(it) }
        }
    }

    override fun onStart() {
        // Paired with the unregister in onStop, so preference changes arrive only while the
        // fragment is started.
        super.onStart()
        (appPreferences as SharedPreferenceStorage).registerPreferenceListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Null when the forecast fragment is missing or has no view yet, and then no ad is shown.
        forecastFragment()?.showRadarAd(interactiveRadar)
        analyticsManager.trackSectionView(
            AdobeHelper.joinFields("weather", "landing", "default", "weather"),
            Template.WEATHER_LANDING,
            ContentType.WEATHER,
            "weather",
            null,
            null
        )
    }

    override fun onStop() {
        (appPreferences as SharedPreferenceStorage).unregisterPreferenceListener(this)
        super.onStop()
    }

    override fun onDestroy() {
        interactiveRadar.release()
        super.onDestroy()
    }

    /** Loads the forecast for the location and centres the map on its marker. */
    private fun showLocation(location: Location) {
        // The forecast takes the Mapbox LatLng type, while the map below uses the pangea type for
        // the same coordinates.
        weatherViewModel.loadForecast(com.mapbox.mapboxsdk.geometry.LatLng(location.latitude, location.longitude))
        val latLng = LatLng(location.latitude, location.longitude)
        val wsiMap = binding.radarMap.wsiMap
        locationMarker?.remove()
        locationMarker = wsiMap.addLocationMarker(latLng, false)
        wsiMap.animateCameraTo(latLng, LOCATION_ZOOM, null)
    }

    /** Shows the stored map type and radar layer on the map. */
    private fun applyMapSettings() {
        val wsiMap = binding.radarMap.wsiMap
        wsiMap.mapType = WSIMapType.fromTitle(appPreferences.selectedMapType)
        // A null name, or a name not found on the map, leaves the active raster layer as it is.
        appPreferences.selectedRadarLayerName?.let { name ->
            wsiMap.findRasterLayer(name)?.let { wsiMap.activeRasterLayer = it }
        }
    }

    private fun refreshLayerList() {
        // An empty name is passed when no layer was stored.
        layerAdapter.setLayers(
            binding.radarMap.buildRadarLayerItems(
                requireContext(),
                weatherViewModel.getSavedLocations(),
                appPreferences.selectedRadarLayerName ?: ""
            )
        )
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Only the map type and selected layer keys matter; other keys are ignored.
        when (key) {
            "MAP_TYPE", "SELECTED_LAYER" -> {
                // The binding needs the view, so without it the change is skipped; onViewCreated
                // applies the stored values anyway.
                if (view == null) return
                applyMapSettings()
                refreshLayerList()
            }
        }
    }

    override fun onMoreClicked() = showMapLayerSettings()

    private fun forecastFragment(): WeatherForecastFragment? =
        (childFragmentManager.findFragmentById(ViewIds.weatherForecast) as? WeatherForecastFragment)
            ?.takeIf { it.view != null }

    private fun showMapLayerSettings() {
        // An open sheet is expanded rather than added a second time.
        val existing = childFragmentManager.findFragmentById(ViewIds.fragmentContainer) as? MapLayerSettingsFragment
        if (existing != null) {
            existing.expandSheet()
            return
        }
        val settings = MapLayerSettingsFragment()
        childFragmentManager.beginTransaction()
            .replace(ViewIds.fragmentContainer, settings)
            .runOnCommit { settings.expandSheet() }
            .commit()
    }

    fun hideMapLayerSettings() {
        childFragmentManager.findFragmentById(ViewIds.fragmentContainer)?.let {
            // Allows removal even after state was saved.
            childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss()
        }
    }

    /** Opens the saved locations with their search. */
    fun openLocationSearch() {
        findNavController().navigate(ViewIds.locationSettings, bundleOf("args_is_weather_alerts" to false))
    }

    companion object {
        /**
         * Zoom used by showLocation when centring on a location.
         */
        private const val LOCATION_ZOOM = 7.0
    }
}
