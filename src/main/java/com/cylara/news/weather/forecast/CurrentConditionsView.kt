/*
 * Shows the current weather observation. The constructor inflates a layout into this view and
 * caches its child views. bindForecast then fills them from an Observation and requests a custom
 * ad. Temperature and feels-like read either the Celsius or the Fahrenheit fields, chosen by a
 * preference injected through Hilt, so bindForecast must run only after injection has set
 * preferenceStorage.
 */
package com.cylara.news.weather.forecast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds
import com.cylara.news.network.model.Observation
import com.cylara.news.news.ui.atoms.ThumbnailView
import com.cylara.news.weather.WeatherViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CurrentConditionsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : HiltCurrentConditionsView(context, attrs, defStyleAttr) {

  /**
   * Because this field is lateinit, any read before injection has assigned it throws.
   */
  @Inject
  lateinit var preferenceStorage: AppPreferences

  private val temperatureText: TextView
  private val temperatureIcon: ThumbnailView
  private val temperatureDescription: TextView
  private val feelsLike: NameValueView
  private val precip: NameValueView
  private val adView: NbcAdView

  /**
   * Inflating with this view as root attaches the layout's children here. The findViewById lookups
   * below must come after inflation, or they would not find the children.
   */
  init {
    LayoutInflater.from(context)
        .inflate(HomeLayouts.layout_weather_current_conditions, this)
    temperatureText = findViewById(ViewIds.current_temperature)
    temperatureIcon = findViewById(ViewIds.current_temperature_icon)
    temperatureDescription = findViewById(ViewIds.current_temperature_description)
    feelsLike = findViewById(ViewIds.feels_like)
    precip = findViewById(ViewIds.precip)
    adView = findViewById(ViewIds.weatherCustomAd)
  }

  // Selects which of the forecast's two temperature values is shown
  private fun isMetricUnits(): Boolean {
    // Metric is chosen whenever showFahrenheitValues is false.
    return !preferenceStorage.showFahrenheitValues
  }

  /**
   * The listener is set before loadAd is called. The slot content comes from the view model, built
   * from a fixed label.
   */
  private fun requestCustomAd(model: WeatherViewModel, forecast: Observation) {
    adView.setAdListener(adListener)
    val contentMap = model.buildAdSlot("CUSTOM AD")
    adView.loadAd(contentMap, forecast)
  }

  /**
   * On success it adds a global-layout listener built from the loaded ad view and this view.
   * Failure is only logged.
   */
  private val adListener = object : NbcAdView.AdEventListener {
    override fun onCustomAdSuccess(adView: NbcAdView) {
      Timber.d("Custom ad request success")
      adView.viewTreeObserver.addOnGlobalLayoutListener(
          OnAdLayoutListener(adView, this@CurrentConditionsView)
      )
    }

    override fun onCustomAdFailed(adView: NbcAdView) {
      Timber.d("Custom ad request failed")
    }
  }

  /**
   * A null reading leaves its field with null text, not a formatted value. For example, with
   * metric on and tempC null, nothing shows even if tempF is set. Each call also issues a new ad
   * request.
   */
  fun bindForecast(viewModel: WeatherViewModel, forecast: Observation) {
    temperatureText.text =
      if (isMetricUnits()) forecast.tempC?.let { WeatherFormatter.formatDegrees(it) } else
        forecast.tempF?.let { WeatherFormatter.formatDegrees(it) }
    temperatureIcon.setImageURI(viewModel.getDarkThemeUrl(forecast))
    temperatureDescription.text = forecast.sky
    feelsLike.value = if (isMetricUnits()) forecast.feelsLikeC?.let { WeatherFormatter.formatDegrees(it) } else
      forecast.feelsLikeF?.let { WeatherFormatter.formatDegrees(it) }
    precip.value = WeatherFormatter.formatPercent(forecast.precip)

    requestCustomAd(viewModel, forecast)
  }
}
