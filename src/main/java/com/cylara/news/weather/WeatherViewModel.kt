/*
 * Holds weather screen state as LiveData, builds ad slot descriptions and loads the forecast and
 * gallery through WeatherRepository on the IO dispatcher. setLocation supplies the Meta that
 * buildAdSlot reads for sponsor and context; until it is called, both are empty strings.
 * loadForecast lets the repository write straight into forecastLiveData, while loadWeatherGallery
 * posts its own result. Most URLs and keys come from ConfigUtils.
 */
package com.cylara.news.weather

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mapbox.mapboxsdk.geometry.LatLng
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.data.repository.WeatherRepository
import com.cylara.news.network.Result
import com.cylara.news.network.getDataOrNull
import com.cylara.news.network.model.Meta
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Observation
import com.cylara.news.network.model.WeatherForecast
import com.cylara.news.network.model.WeatherLocationSearch
import com.cylara.news.network.model.config.Radars
import com.cylara.news.news.ui.model.Ads
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class WeatherViewModel @Inject constructor(
    private val repository: WeatherRepository,
    private val configUtils: ConfigUtils
) : ViewModel() {

    /**
     * Keeps the latest forecast job so the next loadForecast can cancel it first.
     */
    private var weatherJob: Job? = null
    /**
     * Written only by setLocation and read only by buildAdSlot.
     */
    private var location: Meta? = null
    private val isLoading = MutableLiveData<Boolean>()
    /**
     * Exposed with its mutable type, so observers can write to it as well.
     */
    val loadingLiveData: MutableLiveData<Boolean> get() = isLoading
    private var isReady = MutableLiveData<Boolean>()
    val readyLiveData: MutableLiveData<Boolean> get() = isReady
    private val isBusy = MutableLiveData<Boolean>()
    val busyLiveData: LiveData<Boolean> get() = isBusy

    /**
     * Filled by repository.loadWeatherForecast, not by this class.
     */
    private val forecastLiveData = MutableLiveData<Result<WeatherForecast>>()
    val forecast: LiveData<Result<WeatherForecast>> get() = forecastLiveData

    private val alertsLiveData = MutableLiveData<Result<WeatherLocationSearch>>()
    private val alerts: LiveData<Result<WeatherLocationSearch>> = alertsLiveData

    private val weatherGalleryLiveData = MutableLiveData<Result<NewsFeed>>()
    val weatherGallery: LiveData<Result<NewsFeed>> = weatherGalleryLiveData

    fun setBusy(value: Boolean) {
        // setValue must be called on the main thread, unlike setReady, which posts.
        isBusy.value = value
    }

    /**
     * Example: "RADAR AD" on the Telemundo brand gives unit "/el-tiempo", 320x50 on phones and
     * 728x90 on tablets. An unknown adType keeps whatever sizes Ads() starts with.
     */
    fun buildAdSlot(adType: String): Ads {
        val ad = Ads()
        val adUnit = if (BrandUtils.instance.isTelemundo) {
            "/el-tiempo"
        } else {
            "/weather"
        }
        ad.adUnitId = adUnit
        ad.path = adUnit
        // Both the sponsor and the context fall back to an empty string when no Meta is set or a
        // field is null.
        ad.sponsorId = location?.sponsor?.sponsorId ?: ""
        ad.context = location?.context ?: ""
        // Matching uses the exact, case-sensitive constants from the companion object.
        when (adType) {
            CUSTOM -> {
                ad.height = 130
                ad.heightTablet = 152
                ad.width = 320
                ad.widthTablet = 375
            }
            RADAR -> {
                ad.height = 50
                ad.heightTablet = 90
                ad.width = 320
                ad.widthTablet = 728
            }
            BANNER -> {
                ad.height = 50
                ad.heightTablet = 50
                ad.width = 320
                ad.widthTablet = 320
            }
            BOX_AD -> {
                ad.height = 250
                ad.heightTablet = 250
                ad.width = 300
                ad.widthTablet = 300
            }
        }
        return ad
    }

    /**
     * A value that was never set (null) counts as not ready.
     */
    fun isReady() = isReady.value == true

    fun setReady(booleanValue: Boolean) {
        // postValue makes this callable from any thread, but isReady() keeps returning the old
        // value until the main thread applies the update.
        isReady.postValue(booleanValue)
    }

    fun setLocation(meta: Meta?) {
        location = meta
    }

    /** True while an alert page is loading over the forecast. */
    fun isForecastLoading() = isLoading.value == true

    private val noTabSelectedLiveData = MutableLiveData<Boolean>()
    /** True once the alert tabs were cleared and the forecast is shown again. */
    val noTabSelected: LiveData<Boolean> get() = noTabSelectedLiveData

    fun setNoTabSelected(value: Boolean) {
        // setValue, so callers must be on the main thread.
        noTabSelectedLiveData.value = value
    }

    fun getSavedLocations(): ArrayList<Radars>? {
        return configUtils.getFavorites()
    }

    fun getDarkThemeUrl(observation: Observation) = configUtils.buildDarkThemeUrl(observation.mappedIcon)

    fun getLocalizedTheme(theme: String) = configUtils.buildImageUrl(theme)

    fun getLocationName() = configUtils.getPrimaryUrl()

    fun loadForecast(latLng: LatLng) {
        // Cancelling an active job keeps an older request from writing after a newer one has
        // started.
        if (null != weatherJob && weatherJob!!.isActive) weatherJob?.cancel()
        weatherJob = viewModelScope.launch(Dispatchers.IO) {
            // Example: LatLng(40.7, -74.0) gives "40.7,-74.0", which goes into the format template
            // returned by getWeatherApiKey.
            val coords = "${latLng.latitude},${latLng.longitude}"
            val apiKey = String.format(configUtils.getWeatherApiKey(), coords)
            repository.loadWeatherForecast(forecastLiveData, apiKey)
        }
    }

    fun loadWeatherGallery() {
        // Calls are not tracked, so overlapping loads each post a result, and the one that
        // finishes last wins.
        viewModelScope.launch(Dispatchers.IO) {
            val url = configUtils.getPrivacyUrl()
            val result = repository.getWeatherGallery(url)

            val meta = result.getDataOrNull()?.data?.meta
            if (null != meta) {
                // Copies the top-level context onto the nested meta in place before the result is
                // posted; a missing context becomes an empty string.
                meta.context = result.getDataOrNull()?.context ?: ""
            }

            // postValue because this runs on the IO dispatcher.
            weatherGalleryLiveData.postValue(result)
        }
    }

    companion object {
        /**
         * These four strings are the only adType values buildAdSlot gives sizes to.
         */
        private const val BOX_AD = "BOX AD"
        private const val BANNER = "BANNER AD"
        private const val RADAR = "RADAR AD"
        private const val CUSTOM = "CUSTOM AD"
    }
}
