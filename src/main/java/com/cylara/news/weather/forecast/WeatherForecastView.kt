/*
 * Weather landing view that inflates its own layout and fills it from outside calls: setLocations
 * builds the location tabs, bindData feeds the current conditions, hourly chart and daily list,
 * and setGallery, setVideo and setAdConfigs fill or hide the other sections. User actions go out
 * through the single Listener. Tab selection, location bar taps, video taps and chart graph-type
 * changes are forwarded there. The graph-type change returns through GraphTypeListener, which
 * saves the choice, redraws the chart and tracks it. Gallery taps open GalleryActivity directly
 * with the slideshow kept in galleryItem.
 */
package com.cylara.news.weather.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.google.android.material.tabs.TabLayout
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.WeatherClickType
import com.cylara.news.core.AppPreferences
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.isTwcLocation1
import com.cylara.news.gallery.GalleryActivity
import com.cylara.news.home.R
import com.cylara.news.home.databinding.WeatherForecastViewBinding
import com.cylara.news.network.model.Observation
import com.cylara.news.network.model.Slideshow
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.WeatherForecast
import com.cylara.news.news.ui.model.Ads
import com.cylara.news.weather.WeatherViewModel
import com.cylara.news.weather.forecast.daily.DayForecastAdapter
import com.cylara.news.weather.forecast.daily.TenDayForecastViewModel
import com.cylara.news.weather.forecast.gallery.GalleryAdapter
import com.cylara.news.weather.forecast.hourly.GraphTypeSelectorFragment
import com.cylara.news.weather.forecast.hourly.NbcChartView
import com.cylara.news.weather.forecast.video.VideoItem
import javax.inject.Inject

class WeatherForecastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : HiltWeatherForecastView(context, attrs, defStyleAttr), TabLayout.OnTabSelectedListener,
    GalleryAdapter.GalleryItemListener {

    /**
     * attachToRoot is true, so the layout's views become children of this view itself.
     */
    private val binding = WeatherForecastViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * One instance is shared by every bindData call, so the chart always gets the same callback
     * object.
     */
    private val graphTypeListener = GraphTypeListener()

    @Inject
    lateinit var preferenceStorage: AppPreferences

    /**
     * Both injected fields are lateinit. The adapters built in init receive analyticsManager, so
     * it must be injected before init runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var analyticsManager: AdobeAnalyticsTracker

    var listener: Listener? = null
    /**
     * Set only by setGallery when it gets a non-null slideshow. A null call hides the section but
     * leaves the last value in place for onItemClick and trackGalleryView.
     */
    var galleryItem: Slideshow? = null

    init {
        binding.locationsList.addOnTabSelectedListener(this)
        binding.shareButton.setOnClickListener(this::onLocationBarClick)
        // With no item animator, submitList updates on the daily list redraw without change
        // animations.
        binding.hourlyList.itemAnimator = null
        binding.hourlyList.adapter = DayForecastAdapter(analyticsManager)
        binding.mapsRadarRecyclerView.adapter = GalleryAdapter(analyticsManager, this)
    }

    /**
     * Plays both roles in a round trip. A chart graph-type change is passed to the outer listener
     * together with this object, and the selection that comes back lands in onGraphTypeSelected.
     */
    private inner class GraphTypeListener : NbcChartView.OnGraphTypeChangedListener,
        GraphTypeSelectorFragment.OnGraphTypeSelectedListener {

        override fun onGraphTypeChanged(graphType: NbcChartView.GraphType) {
            listener?.onGraphTypeSelected(graphType, this)
        }

        override fun onGraphTypeSelected(graphType: NbcChartView.GraphType) {
            // Stores the enum constant's name, so renaming a GraphType constant changes what is
            // saved.
            preferenceStorage.weatherHourlyGraphType = graphType.name
            binding.chartView.setGraphType(graphType)
            analyticsManager.trackModuleAction(
                ActionModule.HOURLY_FORECAST,
                graphType.toString()
            )
        }
    }

    /**
     * Tracks the tap before notifying the listener. It is wired to shareButton in init.
     */
    private fun onLocationBarClick(view: View) {
        analyticsManager.trackModuleAction(
            ActionModule.WEATHER_CLICK,
            WeatherClickType.LOCATION_BAR.toString()
        )
        listener?.onLocationBarClicked()
    }


    /**
     * Clears the tabs and rebuilds them from the enabled locations only. Tab i therefore
     * corresponds to enabledLocations[i], which the indexOf lookup below relies on.
     */
    private fun populateTabs(
        tabs: TabLayout,
        locations: List<Location>,
        typeOfUser: Boolean
    ) {
        tabs.removeAllTabs()
        val enabledLocations = mutableListOf<Location>()
        locations.forEach { location ->
            if (location.isEnabled) {
                enabledLocations.add(location)
            }
        }

        enabledLocations.forEach { location ->
            tabs.newTab().apply {
                text =
                    if (location.isTwcLocation1()) context.getString(R.string.your_location) else location.displayName
                // onTabSelected reads the Location back from this tag.
                tag = location
                // Returning true consumes the long press, so nothing else handles it.
                view.setOnLongClickListener { onTabLongClick(it) }
            }.also {
                // false adds the tab without selecting it. Only the explicit selectTab below picks
                // one, so adding tabs does not fire onLocationSelected for each of them.
                tabs.addTab(it, false)
            }
        }

        // When typeOfUser is true, the tab chosen is the one whose placeId equals the literal;
        // otherwise it is the first location flagged isSelected. If none matches, no tab is
        // selected and the listener is not called.
        val selectedLocation = if (typeOfUser) {
            enabledLocations.firstOrNull {
                it.placeId == "TwcLocation 1"
            }
        } else {
            enabledLocations.firstOrNull { it.isSelected }
        }

        selectedLocation?.let {
            tabs.selectTab(tabs.getTabAt(enabledLocations.indexOf(it)))
            // Posted so the scroll runs after the tab strip has laid out the new tabs.
            tabs.post {
                tabs.setScrollPosition(tabs.selectedTabPosition, 0f, false)
            }
        }
    }

    private fun onTabLongClick(v: View): Boolean {
        return true
    }

    fun setAdConfigs(bannerAdConfig: Ads, boxAdConfig: Ads) {
        binding.topAdView.setAdConfig(bannerAdConfig)
        binding.topAdView.loadAd()
        binding.bottomAdView.setAdConfig(boxAdConfig)
        binding.bottomAdView.loadAd()
    }

    /**
     * The current observation, hourly list and daily list must all be non-null, or !! throws
     * NullPointerException. The chart gets the current observation at index 0, then the hourly
     * entries: 24 hourly items give 25 points.
     */
    fun bindData(viewModel: WeatherViewModel, data: WeatherForecast) {
        val currentForecast = data.currentObservation!!
        binding.conditionsView.bindForecast(viewModel, currentForecast)
        val list = mutableListOf<Observation>()
        list.add(0, currentForecast)
        list.addAll(data.hourlyForecast!!)
        binding.chartView.setData(viewModel, list)

        binding.chartView.setGraphTypeSelectorListener(graphTypeListener)
        val dayForecasts = data.dailyForecast!!.map {
            TenDayForecastViewModel(
                context,
                viewModel,
                it,
                !preferenceStorage.showFahrenheitValues
            )
        }
        (binding.hourlyList.adapter as DayForecastAdapter).submitList(dayForecasts)
    }

    fun setLocations(locations: List<Location>, typeOfUser: Boolean) {
        // Deferred with post, so the tabs are built on a later turn of the main thread's message
        // queue rather than during this call.
        binding.locationsList.post {
            populateTabs(binding.locationsList, locations, typeOfUser)
        }
    }

    fun setGallery(gallery: Slideshow?) {
        if (gallery != null) {
            galleryItem = gallery
            binding.mapsRadarRecyclerView.adapter.let {
                (it as GalleryAdapter).submitList(gallery.slides)
            }

            with(binding) {
                txtMapRadarTitle.visibility = VISIBLE
                mapsRadarRecyclerView.visibility = VISIBLE
            }
        } else {
            with(binding) {
                txtMapRadarTitle.visibility = GONE
                mapsRadarRecyclerView.visibility = GONE
                mapsRadarRecyclerView.visibility = GONE
            }
        }
    }

    /**
     * Each call installs a new click listener that captures this video. A null video only hides
     * the card.
     */
    fun setVideo(video: Video?) {
        if (video != null) {
            binding.weatherVideoCard.visibility = VISIBLE
            binding.weatherVideoCard.setOnClickListener {
                onVideoCardClick(video, it)
            }
            binding.video = VideoItem(context, video)
        } else {
            binding.weatherVideoCard.visibility = GONE
        }
    }

    private fun onVideoCardClick(video: Video, view: View) {
        listener?.onVideoClicked(video)
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        // Tags come from populateTabs. A tab whose tag is not a Location would throw
        // ClassCastException here.
        listener?.onLocationSelected(tab.tag as Location)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}

    /**
     * Tracks first, then opens the gallery at the tapped slide position with the slideshow
     * currently held in galleryItem.
     */
    override fun onItemClick(position: Int) {
        trackGalleryView()
        context.also {
            val title = it.getString(R.string.maps_and_radar)
            val intent =
                GalleryActivity.createGalleryIntent(it, title, position, "weather", galleryItem)
            it.startActivity(intent)
        }
    }

    fun trackGalleryView() {
        // Nothing is tracked when no gallery has been set.
        if (galleryItem == null) return
        val pageTitle = AdobeHelper.joinFields(
            "maps & radar", "gallery", "default", "weather"
        )
        analyticsManager.trackSectionView(
            pageTitle,
            Template.WEATHER_LANDING,
            ContentType.WEATHER,
            "weather",
            null,
            null
        )
    }

    /**
     * The host implements these callbacks. All are no-ops while listener is null.
     */
    interface Listener {
        fun onVideoClicked(video: Video)
        fun onLocationSelected(location: Location)
        fun onGraphTypeSelected(
            graphType: NbcChartView.GraphType,
            listener: GraphTypeSelectorFragment.OnGraphTypeSelectedListener
        )

        fun onLocationBarClicked()
    }
}
