/*
 * Shows a weather forecast together with alert tabs, an alert web page, a gallery, a forecast
 * video and saved locations, all fed by activity-scoped view models. In onViewCreated, LiveData
 * observers are attached that push each result into the forecast view and the alert tab counts.
 * The forecast response is kept in a field, so whichever of the forecast and loading observers
 * fires last does the binding. Picking an alert tab marks loading, slides the forecast away and
 * loads the alert link in the web view. Back press or the close button slide it back, and the
 * public methods let an outer screen drive the same translations.
 */
package com.cylara.news.weather.forecast

import android.animation.Animator
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.AdobeHelper
import com.cylara.news.analytics.adobe.ContentType
import com.cylara.news.analytics.adobe.ContinuousPlay
import com.cylara.news.analytics.adobe.Template
import com.cylara.news.analytics.adobe.VideoPlayerType
import com.cylara.news.browser.NbcWebViewClient
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.FragmentViewBindingPropertyDelegate
import com.cylara.news.core.extensions.isDarkMode
import com.cylara.news.core.extensions.scheduleOngoingNotificationJob
import com.cylara.news.core.other.UrlHelper
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.R
import com.cylara.news.home.databinding.FragmentWeatherForecastBinding
import com.cylara.news.network.Result
import com.cylara.news.network.model.NewsFeed
import com.cylara.news.network.model.Slideshow
import com.cylara.news.network.model.Video
import com.cylara.news.network.model.WeatherForecast
import com.cylara.news.network.model.WeatherLinks
import com.cylara.news.news.ui.model.Article
import com.cylara.news.videoplayer.PlayerFragment
import com.cylara.news.videoplayer.VideoEventListener
import com.cylara.news.videoplayer.smil.SmilPlaylist
import com.cylara.news.videoplayer.viewmodel.PlayerFragmentViewModel
import com.cylara.news.weather.LocationViewModel
import com.cylara.news.weather.WeatherFragment
import com.cylara.news.weather.WeatherViewModel
import com.cylara.news.weather.forecast.hourly.GraphTypeSelectorFragment
import com.cylara.news.weather.forecast.hourly.NbcChartView
import com.cylara.news.weather.interactiveradar.InlineAdController
import com.cylara.news.weather.interactiveradar.RadarTimeLineView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WeatherForecastFragment :
    HiltWeatherForecastFragment(R.layout.fragment_weather_forecast) {

  /**
   * The trailing lambda receives the binding and clears the forecast view's listener, which
   * onViewCreated sets to a ForecastListener that holds this fragment.
   */
  private val binding by FragmentViewBindingPropertyDelegate(
      this,
      FragmentWeatherForecastBinding::bind
  ) { binding: FragmentWeatherForecastBinding ->
      binding.weatherForecastView.listener = null
  }
  /**
   * Both view models are scoped to the activity, so other fragments of the same activity share
   * their LiveData and state.
   */
  private val weatherViewModel: WeatherViewModel by activityViewModels()
  private val locationViewModel: LocationViewModel by activityViewModels()
  private val visibleRect = Rect()
  /**
   * It is lazy because requireActivity only works once the fragment is attached. It is stored in
   * the activity's ViewModelStore, so any lookup of the same class there gets this instance.
   */
  private val playerViewModel: PlayerFragmentViewModel by lazy {
    ViewModelProvider(requireActivity(), ViewModelProvider.NewInstanceFactory())[
        PlayerFragmentViewModel::class.java]
  }
  /**
   * Set only by onVideoClicked and never cleared here, so every later playlist emission is
   * reported against the last clicked video.
   */
  private var pendingVideo: Video? = null
  /**
   * Events are reported with selectedVideo, the video from the gallery, not with pendingVideo. If
   * selectedVideo is null the event is dropped. Missing fields become 0 or an empty string, and
   * tags ["rain", "snow"] become "rain, snow".
   */
  private var playerListener = VideoEventListener { event ->
    selectedVideo?.run {
      val article = Article(this)
      article.id = this.articleId ?: 0
      article.kind = this.kind?.name ?: ""
      article.tags = this.tags?.joinToString(", ") ?: ""
      article.collections = this.collections?.joinToString(", ") ?: ""

      analyticsManager.trackVideoEvent(
          event,
          Template.WEATHER_LANDING,
          VideoPlayerType.WEATHER_PLAYER,
          ContinuousPlay.FIRST_PLAY,
          article,
          this,
          playerFragment?.smilUrl
      )
    }

  }
  @Inject lateinit var urlHelper: UrlHelper
  @Inject lateinit var preferenceStorage: AppPreferences
  @Inject lateinit var analyticsManager: AdobeAnalyticsTracker
  @Inject lateinit var configUtils: ConfigUtils
  /**
   * Cached here so loadingObserver can bind the forecast after loading ends, even if the response
   * arrived earlier.
   */
  private var weatherResponse: WeatherForecast? = null
  private var alertLinks: WeatherLinks? = null
  private var selectedLocation: Location? = null
  private var selectedVideo: Video? = null
  /**
   * Returns until a video has been clicked and the playlist has a current clip. The clip's altUrl
   * is then copied onto the video before the playback and session-start events are tracked.
   */
  private val videoObserver = Observer<SmilPlaylist?> { videoSmilContent ->
    val video = pendingVideo ?: return@Observer
    if (videoSmilContent == null || videoSmilContent.currentClip == null) return@Observer
    video.url = videoSmilContent.currentClip?.altUrl

    analyticsManager.trackVideoPlayback(
        video,
        VideoPlayerType.WEATHER_PLAYER,
        Template.WEATHER_LANDING,
        ContinuousPlay.FIRST_PLAY,
        ContentType.WEATHER
    )
    analyticsManager.trackSessionStart()
  }

  /**
   * The check `isLoading == true` treats a null value as not loading. The forecast is shown and
   * bound only once a response is cached.
   */
  private val loadingObserver = Observer<Boolean> { isLoading ->
    if (isLoading == true || weatherResponse == null) return@Observer

    binding.progressBar.visibility = View.GONE
    binding.weatherForecastView.visibility = View.VISIBLE
    binding.weatherForecastView.bindData(weatherViewModel, weatherResponse!!)
  }

  /**
   * Loading is ignored and errors are only logged, so a failed refresh leaves the earlier forecast
   * on screen.
   */
  private val weatherObserver = Observer<Result<WeatherForecast>> { result ->
    when (result) {
      is Result.Loading -> {}
      is Result.Success -> {
        val response = result.data
        alertLinks = response.weatherLinks

        // Counts fall back to 0 when the response carries no alert summary
        val alertsCount = response.alertsCount
        binding.weatherAlertsTabView.weatherAlertsCount = alertsCount?.generalWeatherAlertsSummary?.count ?: 0
        binding.weatherAlertsTabView.schoolClosingAlertsCount = alertsCount?.schoolAlertSummary?.count ?: 0
        weatherResponse = response
        // While loading is true, binding is left to loadingObserver. Together the two observers
        // bind exactly when both conditions hold, in either arrival order.
        if (!weatherViewModel.isForecastLoading()) {
          binding.weatherForecastView.bindData(weatherViewModel, response)
        }
      }
      is Result.Error -> {
        Timber.d(result.exception.toString())
      }
    }
  }

  /**
   * Items are applied in order. If the feed holds several slideshows or videos, the last of each
   * kind wins, and a null feed body changes nothing. An error clears both the gallery and the
   * video.
   */
  private val galleryObserver = Observer<Result<NewsFeed>> { result ->
    when (result) {
      is Result.Loading -> {
        Timber.d("Loading")
      }
      is Result.Success -> {
        result.data.data?.run {
          items?.forEach { feedItem ->
            when (feedItem) {
              is Slideshow -> {
                binding.weatherForecastView.setGallery(feedItem)
                weatherViewModel.setLocation(meta)
                binding.weatherForecastView.setAdConfigs(
                    weatherViewModel.buildAdSlot("BANNER AD"),
                    weatherViewModel.buildAdSlot("BOX AD"),
                )

              }
              is Video -> {
                selectedVideo = feedItem
                binding.weatherForecastView.setVideo(feedItem)
              }
            }
          }
        }
      }
      is Result.Error -> {
        binding.weatherForecastView.setGallery(null)
        binding.weatherForecastView.setVideo(null)
        Timber.d(result.exception.toString())
      }
    }
  }

  /**
   * selectedLocation is the first location flagged as selected, or null when none is flagged or
   * the list is null. A null list reaches the view as an empty list.
   */
  private val locationsObserver = Observer<List<Location>?> { locations ->
    val autoLocationEnabled = locationViewModel.isAutoLocation()
    selectedLocation = locations?.firstOrNull { location -> location.isSelected }
    binding.weatherForecastView.setLocations(locations ?: emptyList(), autoLocationEnabled)
  }

  /**
   * Looked up by tag on every read, so it is null before a player has been added or when the
   * tagged fragment is not a PlayerFragment.
   */
  private val playerFragment: PlayerFragment?
    get() = childFragmentManager.findFragmentByTag(playerTag) as? PlayerFragment

  private val playerTag = PlayerFragment::class.java.simpleName

  /**
   * Starts disabled and is switched only by setForecastVisible. While enabled it consumes every
   * back press, but it slides the forecast back only when it is still translated.
   */
  private val backPressedCallback = object : OnBackPressedCallback(false) {
    override fun handleOnBackPressed() {
      when {
        binding.weatherForecastView.translationY != 0.0f -> setForecastVisible(false)
        else -> Unit
      }
    }
  }

  val radarTimeLineView: RadarTimeLineView?
    get() = binding.radarTimeLineView

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // With the fragment as lifecycle owner, the dispatcher removes the callback when the fragment
    // is destroyed. Registering in onCreate adds it once per instance rather than once per view.
    requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
  }

  override fun onResume() {
    super.onResume()
    // The gallery is requested again on every resume, and galleryObserver then reapplies the
    // result.
    weatherViewModel.loadWeatherGallery()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val theme = if (requireContext().isDarkMode()) "dark" else "light"
    binding.weatherAlertsTabView.setBrandImageUrl(weatherViewModel.getLocalizedTheme(theme))

    binding.weatherForecastView.listener = ForecastListener()
    // Observers are tied to viewLifecycleOwner, so they detach with the view and are attached
    // afresh when the view is recreated.
    weatherViewModel.forecast.observe(viewLifecycleOwner, weatherObserver)
    weatherViewModel.loadingLiveData.observe(viewLifecycleOwner, loadingObserver)
    weatherViewModel.weatherGallery.observe(viewLifecycleOwner, galleryObserver)
    binding.closeButton?.setOnClickListener(::onCloseClick)
    playerViewModel.smilContentLiveData.observe(viewLifecycleOwner, videoObserver)

    binding.webView.configureSettings()
    binding.webView.setThirdPartyCookiesAllowed(true)
    binding.webView.webViewClient = NbcWebViewClient(urlHelper, configUtils, true)

    // The alert tabs are wired here.
    binding.weatherAlertsTabView.selectionListener = (object : WeatherAlertsTabView.SelectionListener {
      override fun onNoTabSelected() {
        // Blanks the alert page and scrolls back to the top when the tabs are deselected.
        binding.webView.loadUrl("about:blank")
        binding.scrollView.scrollY = 0
        weatherViewModel.setNoTabSelected(true)
      }

      override fun onWeatherAlertsSelected() {
        // Marking loading keeps loadingObserver from rebinding the forecast until
        // clearAlertSelection or showRadarAd sets it back to false.
        weatherViewModel.loadingLiveData.value = true
        setForecastVisible(true)
        // A missing link makes the web view load an empty string.
        binding.webView.loadUrl(alertLinks?.weatherAlerts ?: "")
      }

      override fun onSchoolClosingSelected() {
        weatherViewModel.loadingLiveData.value = true
        setForecastVisible(true)
        binding.webView.loadUrl(alertLinks?.schoolClosings ?: "")
      }
    })

    binding.scrollView.setOnScrollChangeListener(
      View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
        onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY)
      }
    )
    locationViewModel.locations.observe(viewLifecycleOwner, locationsObserver)
    // Seeds visibleRect with the scroll view's hit rectangle. onScrollChanged later overwrites it
    // through getLocalVisibleRect.
    binding.scrollView.getHitRect(visibleRect)
  }

  private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View) {
      setForecastVisible(false)
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onScrollChanged(
    v: View,
    scrollX: Int,
    scrollY: Int,
    oldScrollX: Int,
    oldScrollY: Int
  ) {
    // On tablets the tab view's top follows the scroll offset, which keeps it pinned while the
    // content scrolls.
    if (isTablet()) binding.weatherAlertsTabView.top = scrollY
    val videoView = binding.weatherForecastView.findViewById<ConstraintLayout>(
      R.id.weather_video_card
    )
    // Stops playback if the video isn't visible anymore
    if (!videoView.getLocalVisibleRect(visibleRect)) playerFragment?.pausePlayback()
  }

  /**
   * On other devices this does nothing, so alert selection there neither slides the forecast nor
   * enables the back callback. With a root height of 1800, showing moves the forecast to
   * translationY 1800 and hiding moves it back to 0.
   */
  private fun setForecastVisible(visible: Boolean) {
    if (!isTablet()) return
    binding.scrollView.scrollY = 0
    backPressedCallback.isEnabled = visible
    // Slides the forecast down below the root while an alert page is shown
    binding.weatherForecastView.animate()
      .translationY(if (visible) binding.root.height.toFloat() else 0f)
      .setListener(object : Animator.AnimatorListener {
        // Runs on end or cancel, so an interrupted slide still leaves a consistent state. Showing
        // hides the forecast and reveals the close button; hiding does the reverse and resets the
        // tab selection.
        fun updateVisibility() {
          if (!visible) binding.weatherAlertsTabView.resetSelection()
          binding.closeButton?.visibility = if (visible) View.VISIBLE else View.GONE
          binding.weatherForecastView.visibility = if (visible) View.GONE else View.VISIBLE
        }

        override fun onAnimationCancel(animation: Animator) {
          updateVisibility()
        }

        override fun onAnimationEnd(animation: Animator) {
          updateVisibility()
        }

        override fun onAnimationRepeat(animation: Animator) = Unit

        // The forecast is made visible at the start so that the slide can be seen in both
        // directions.
        override fun onAnimationStart(animation: Animator) {
          binding.weatherForecastView.visibility = View.VISIBLE
        }
      })
      .start()
  }

  /**
   * Progress is capped at 1 but not floored at 0. With a tab view 200 high and progress 0.5, the
   * dim view and the forecast both move to -100 and the dim alpha is 0.5. At 0 the dim view and
   * web view are invisible, and at 1 the tab view is invisible.
   */
  fun applyScrollProgress(scrollProgress: Float /* 0-1 */) {
    val height = binding.weatherAlertsTabView.height
    val progress = if (scrollProgress > 1) 1f else scrollProgress

    val dimView = binding.dimView
    dimView?.apply {
      bringToFront()
      translationY = -height * progress
      visibility = if (progress == 0f) View.INVISIBLE else View.VISIBLE
      alpha = progress
    }
    binding.weatherForecastView.translationY = -height * progress

    binding.weatherAlertsTabView.visibility =
      if (1 - progress == 0f) View.INVISIBLE else View.VISIBLE

    binding.webView.visibility = if (progress != 0f) View.VISIBLE else View.INVISIBLE
  }

  /**
   * The forecast moves twice the offset, so an offset of 50 gives translationY 100. The web view
   * is hidden only at offset 0.
   */
  fun showForecastWithOffset(offset: Int) {
    binding.weatherForecastView.visibility = View.VISIBLE
    binding.weatherForecastView.translationY = offset * 2.0f
    binding.webView.visibility = if (offset == 0) View.INVISIBLE else View.VISIBLE
    binding.weatherForecastView.bringToFront()
  }

  /**
   * Offset 1 leaves the forecast at 0 and offset 0 lifts it by the tab view's bottom. With bottom
   * 300 and offset 0.5 the result is -150.
   */
  fun applyTabOffset(offset: Float) {
    binding.weatherForecastView.translationY =
      (offset * binding.weatherAlertsTabView.bottom) - binding.weatherAlertsTabView.bottom
  }

  fun hideForecast() {
    binding.weatherForecastView.visibility = View.GONE
    binding.weatherAlertsTabView.bringToFront()
  }

  /**
   * Setting loading to false lets loadingObserver bind the cached forecast again.
   */
  fun clearAlertSelection() {
    weatherViewModel.loadingLiveData.value = false
    binding.weatherAlertsTabView.resetSelection()
  }

  fun showRadarAd(radarAdManager: InlineAdController) {
    weatherViewModel.loadingLiveData.value = false
    binding.weatherForecastView.visibility = View.VISIBLE
    radarAdManager.attachTo(
        binding.radarAdContainer,
        weatherViewModel.buildAdSlot("RADAR AD")
    )
  }

  inner class ForecastListener : WeatherForecastView.Listener {
    /**
     * The parent fragment must be a WeatherFragment; any other parent makes the cast throw
     * ClassCastException.
     */
    override fun onLocationBarClicked() {
      (parentFragment as WeatherFragment).openLocationSearch()
    }

    override fun onVideoClicked(video: Video) {
      video ?: return

      pendingVideo = video

      // Both analytics fields come from selectedVideo and become the text "null" when it or its
      // values are absent.
      val cardNumber = selectedVideo?.kind.toString()
      val cardPosition = selectedVideo?.attributes?.size
      val adobeFields = AdobeHelper.joinFields(
          "video forecast", cardNumber, cardPosition.toString(), "weather"
      )

      analyticsManager.trackSectionView(
          adobeFields,
          Template.WEATHER_LANDING,
          ContentType.WEATHER,
          "weather",
          null,
          null
      )

      val playerFragment = PlayerFragment.newInstance(video)
      playerFragment.setAnalyticsListener(playerListener)

      // The tag lets the playerFragment getter find this player later. The back stack entry lets a
      // back press pop the player. commitAllowingStateLoss avoids an exception when state has
      // already been saved, but such a commit may not be restored.
      childFragmentManager.beginTransaction()
        .replace(R.id.weather_video_player_container, playerFragment, playerTag)
        .addToBackStack(playerTag)
        .commitAllowingStateLoss()
    }

    override fun onGraphTypeSelected(
      graphType: NbcChartView.GraphType,
      dismissListener: GraphTypeSelectorFragment.OnGraphTypeSelectedListener,
    ) {
      // The dialog is shown in the child fragment manager under its class name, and the dismiss
      // listener passed in is handed to it.
      GraphTypeSelectorFragment
        .newInstance(graphType)
        .setDismissListener(dismissListener)
        .show(childFragmentManager, GraphTypeSelectorFragment::class.java.simpleName)
    }

    override fun onLocationSelected(location: Location) {
      // Picking the location that is already selected, matched by placeId, does nothing.
      if (selectedLocation != null && selectedLocation?.placeId == location.placeId) return

      locationViewModel.selectLocation(location)
      // Without an attached context the notification job is not scheduled.
      context?.apply { scheduleOngoingNotificationJob(preferenceStorage) }
    }
  }
}
