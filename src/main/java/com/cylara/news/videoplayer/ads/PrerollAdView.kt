/*
 * Runs a pre-roll ad break inside this view: once a configuration is set, initAndRequestAdsAsync
 * creates the ad context, submits one request and waits for its request-complete event in run. On
 * success the pre-roll slots are queued and played one at a time, with each slot-ended event
 * starting the next until the queue is empty. On failure or a disposing stop the break ends early.
 * finishAds detaches the view, unregisters event listeners and reports FAILED or COMPLETED
 * depending on whether an impression arrived. Volume, mute, full-screen and pause/resume calls
 * pass between the listener, the control view and the ad context, and a media route callback
 * mirrors system volume into the ad volume.
 */
package com.cylara.news.videoplayer.ads

import android.app.Activity
import android.content.Context
import android.media.MediaRouter
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.moat.analytics.mobile.nbc.FWTrackerManager
import com.cylara.news.videoplayer.Layouts
import com.cylara.news.videoplayer.ViewIds
import tv.freewheel.ad.AdContext
import tv.freewheel.ad.AdManager
import tv.freewheel.ad.AdResponse
import tv.freewheel.ad.interfaces.IAdContext
import tv.freewheel.ad.interfaces.IAdManager
import tv.freewheel.ad.interfaces.IConstants
import tv.freewheel.ad.interfaces.IEvent
import tv.freewheel.ad.interfaces.IEventListener
import tv.freewheel.ad.interfaces.ISlot
import tv.freewheel.ad.request.config.AdRequestConfiguration
import tv.freewheel.ad.request.config.CapabilityConfiguration
import tv.freewheel.ad.request.config.KeyValueConfiguration
import tv.freewheel.ad.request.config.SiteSectionConfiguration
import tv.freewheel.ad.request.config.VideoAssetConfiguration
import tv.freewheel.ad.request.config.utils.Size
import tv.freewheel.extension.ExtensionManager
import tv.freewheel.extension.IExtension
import tv.freewheel.renderers.temporal.VideoAdView

/**
 * The view is also the event listener handed to the ad context, so every event it subscribes to
 * arrives in run.
 */
class PrerollAdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IEventListener {

    companion object {
        private const val TAG = "PrerollAdView"
    }

    /**
     * Gates every call to log; debug output is off until a caller sets this.
     */
    var logEnabled = false

    /**
     * fwAdManager, fwContext and fwConstants are assigned only in initAdManager, so public methods
     * that touch the context check isInitialized and silently do nothing before ads are requested.
     */
    private lateinit var fwAdManager: IAdManager
    /**
     * Assigned only by setAdConfig, which must be called before initAndRequestAdsAsync because the
     * request and the ad manager setup both read it.
     */
    private lateinit var prerollConfig: PrerollConfig
    private lateinit var fwContext: IAdContext
    private lateinit var fwConstants: IConstants
    private var listener: PrerollListener? = null

    /**
     * Milliseconds, recomputed after each successful request; getTotalDuration truncates it to a
     * Long.
     */
    private var totalDuration = 0.0
    /**
     * Set when a slot starts and cleared when it ends; pause, resume and stop act on it, and with
     * no slot playing they do nothing to a slot.
     */
    var currentSlot: ISlot? = null

    /**
     * Queue of pre-roll slots still to play, null until a request succeeds; playNextSlot replaces
     * it with its tail each time it takes the head.
     */
    private var slots: List<ISlot>? = null

    /**
     * Cleared when a request is submitted and again after finishAds; finishAds uses it to choose
     * between COMPLETED and FAILED.
     */
    private var impressionReceived = false

    // Handles external ad volume changes
    @Suppress("DEPRECATION")
    private val routeCallback = object : MediaRouter.Callback() {
        override fun onRouteAdded(router: MediaRouter, info: MediaRouter.RouteInfo) {}

        override fun onRouteRemoved(router: MediaRouter, info: MediaRouter.RouteInfo) {}

        override fun onRouteSelected(router: MediaRouter, type: Int, info: MediaRouter.RouteInfo) {}

        override fun onRouteUnselected(router: MediaRouter, type: Int, info: MediaRouter.RouteInfo) {}

        override fun onRouteChanged(router: MediaRouter, info: MediaRouter.RouteInfo) {}

        override fun onRouteGrouped(
            router: MediaRouter, info: MediaRouter.RouteInfo, group: MediaRouter.RouteGroup, index: Int
        ) {}

        override fun onRouteUngrouped(
            router: MediaRouter, info: MediaRouter.RouteInfo, group: MediaRouter.RouteGroup
        ) {}

        // Any nonzero route volume maps to full ad volume and zero maps to silence, so a route
        // volume of 7 gives adVolume 1f and the listener hears muted = false.
        override fun onRouteVolumeChanged(router: MediaRouter, info: MediaRouter.RouteInfo) {
            if (::fwContext.isInitialized) {
                fwContext.adVolume = if (info.volume == 0) 0f else 1f
                controlView?.updateVolumeButton()
                listener?.onVolumeChanged(fwContext.adVolume == 0f)
            }
        }
    }

    private var progressBar: ProgressBar? = null
    private var controlView: NbcPrerollControlView? = null

    private var mediaRouter: MediaRouter? = null

    /**
     * The control view callbacks read listener when they fire, so a listener set after
     * construction still receives them.
     */
    init {
        LayoutInflater.from(context).inflate(Layouts.nbc_preroll_ad_view, this)
        progressBar = findViewById(ViewIds.preroll_progress)
        controlView = findViewById(ViewIds.nbc_preroll_control_view)
        controlView?.apply {
            setOnFullScreenModeChangedListener(object : NbcPrerollControlView.OnFullScreenModeChangedListener {
                override fun onFullScreenModeChanged(isEnabled: Boolean) {
                    listener?.onFullScreenChanged(isEnabled)
                }
            })
            setOnMuteButtonChangeListener(object : NbcPrerollControlView.OnMuteButtonChangeListener {
                override fun onMuteChanged(muted: Boolean) {
                    listener?.onMuteButtonChanged(muted)
                }
            })
        }
        // The safe cast leaves mediaRouter null if the service is unavailable, and every route
        // callback call is then skipped.
        mediaRouter = context.getSystemService(Context.MEDIA_ROUTER_SERVICE) as? MediaRouter
        mediaRouter?.let {
            // Removing first keeps the callback from being registered twice on the same router.
            it.removeCallback(routeCallback)
            @Suppress("DEPRECATION")
            it.addCallback(MediaRouter.ROUTE_TYPE_USER, routeCallback, MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS)
        }
    }

    fun getTotalDuration() = totalDuration.toLong()

    fun setAdConfig(adConfig: PrerollConfig) {
        prerollConfig = adConfig
    }

    /**
     * Does nothing before initAdManager; afterwards the control view redraws its button for the
     * new volume.
     */
    fun setAdVolume(volume: Float) {
        if (::fwContext.isInitialized) {
            fwContext.adVolume = volume
            controlView?.updateVolumeButton()
        }
    }

    fun setFullScreen(isFullScreen: Boolean) {
        controlView?.isFullScreen = isFullScreen
    }

    fun setListener(listener: PrerollListener?) {
        this.listener = listener
    }

    /**
     * Takes the head slot, shortens the queue and plays it; with a null or empty queue the elvis
     * branch ends the break normally. With slots [A, B], the first call plays A leaving [B], A's
     * end plays B leaving [], and B's end calls finishAds(false).
     */
    private fun playNextSlot() {
        slots?.firstOrNull()?.let {
            slots = slots?.drop(1)
            it.play()
        } ?: run {
            log("Finished all preroll slots. Playing main video")
            finishAds(false)
        }
    }

    /**
     * Re-adds the route callback that pause removed, after reporting RESUMED.
     */
    fun resume() {
        listener?.onStateChanged(PreRollState.RESUMED)
        @Suppress("DEPRECATION")
        mediaRouter?.addCallback(MediaRouter.ROUTE_TYPE_USER, routeCallback, MediaRouter.CALLBACK_FLAG_UNFILTERED_EVENTS)
        currentSlot?.resume()
    }

    /**
     * A disposing stop goes through finishAds(true), which always reports FAILED.
     */
    fun stop(dispose: Boolean) {
        currentSlot?.stop()
        if (dispose) {
            finishAds(true)
        }
    }

    /**
     * The request-complete listener is added before submitting so the response can reach run; the
     * timeout comes from NetworkPrerollResolver for this context and config.
     */
    private fun submitRequest(requestConfig: AdRequestConfiguration) {
        impressionReceived = false
        fwContext.addEventListener(fwConstants.EVENT_REQUEST_COMPLETE(), this)
        fwContext.submitRequestWithConfiguration(requestConfig, NetworkPrerollResolver.resolveTimeout(context, prerollConfig))
        listener?.onStateChanged(PreRollState.REQUESTED)
    }

    /**
     * Slot durations are summed in seconds and scaled to milliseconds, so slots of 15.0 and 30.0
     * seconds give 45000.0; a null queue gives 0.0.
     */
    private fun computeTotalDuration(): Double {
        var totalDuration = 0.0
        slots?.forEach {
            totalDuration += it.totalDuration
        }
        // Return ms
        return totalDuration * 1000
    }

    private fun addCapability(requestConfig: AdRequestConfiguration, key: String, status: IConstants.CapabilityStatus) {
        requestConfig.addCapabilityConfiguration(CapabilityConfiguration(key, status))
    }

    private fun addKeyValue(requestConfig: AdRequestConfiguration, key: String, value: String) {
        requestConfig.addKeyValueConfiguration(KeyValueConfiguration(key, value))
    }

    /**
     * The view is removed from its parent even when no ad context exists; in that case the method
     * returns without reporting any state.
     */
    private fun finishAds(
        endedEarly: Boolean = false // ads ended early due to failure or being stopped
    ) {
        (parent as? ViewGroup)?.removeView(this)
        if (!::fwContext.isInitialized) {
            return
        }
        fwContext.removeEventListener(fwConstants.EVENT_REQUEST_COMPLETE(), this)
        fwContext.removeEventListener(fwConstants.EVENT_SLOT_STARTED(), this)
        fwContext.removeEventListener(fwConstants.EVENT_SLOT_ENDED(), this)
        fwContext.removeEventListener(fwConstants.EVENT_AD_IMPRESSION(), this)

        listener?.onStateChanged(
            if (endedEarly || !impressionReceived) {
                PreRollState.FAILED
            } else {
                PreRollState.COMPLETED
            }
        )

        // Cleared so a later request starts without a stale impression.
        impressionReceived = false
    }

    /**
     * Uses the view's measured size at the moment it runs, so a view that has not been measured
     * yet sends a 0 by 0 size.
     */
    private fun buildRequestConfiguration(isUsPrivacyEnabled: Boolean): AdRequestConfiguration {
        val fwConfig: FwConfig = prerollConfig.fwConfig
        val siteSection = SiteSectionConfiguration(
            prerollConfig.siteSectionId, IConstants.IdType.CUSTOM
        )
        val videoAsset = VideoAssetConfiguration(
            prerollConfig.videoAssetId,
            IConstants.IdType.CUSTOM,
            prerollConfig.videoDurationInSeconds, // seconds
            IConstants.VideoAssetDurationType.EXACT, // EXACT: the duration specified for the video; LESS_THAN: maximum video duration;
            // MORE_THAN: minimum video duration
            IConstants.VideoAssetAutoPlayType.ATTENDED // Auto asset play type is ATTENDED
        )
        videoAsset.setNetworkId(fwConfig.networkId)
        videoAsset.setFallbackId(getFallbackId(prerollConfig))
        val adViewSize = Size(this.measuredWidth, this.measuredHeight)
        val requestConfig = AdRequestConfiguration(
            fwConfig.serverUrl, fwConfig.profile, adViewSize
        )

        // Set the Site Section Configuration for the Ad Request
        requestConfig.setSiteSectionConfiguration(siteSection)
        // Set the Video Asset Configuration for the Ad Request
        requestConfig.setVideoAssetConfiguration(videoAsset)
        addKeyValue(requestConfig, "zipcode", prerollConfig.zipCode)
        addKeyValue(requestConfig, "appStoreId", prerollConfig.applicationName)
        addKeyValue(requestConfig, "appBundle", prerollConfig.playStoreId)
        addKeyValue(requestConfig, "sensitivecontent", prerollConfig.sensitiveContent)
        // The flag only picks which of two fixed strings is sent under the privacy key.
        val usPrivacyEnabled = if (isUsPrivacyEnabled) "1YYN" else "1YNN"
        addKeyValue(requestConfig, "_fw_us_privacy", usPrivacyEnabled)

        // Turns on the video-view recording capability for this request.
        val capability = fwConstants.CAPABILITY_RECORD_VIDEO_VIEW()
        addCapability(requestConfig, capability, IConstants.CapabilityStatus.ON)
        return requestConfig
    }

    /**
     * A true hasPreroll selects fallbackId; any other value falls to the else branch and selects
     * noPrerollFallbackId. The chosen id is sent as a string.
     */
    private fun getFallbackId(config: PrerollConfig): String {
        val id = when (config.hasPreroll) {
            true -> {
                config.fwConfig.fallbackId
            }
            else -> {
                config.fwConfig.noPrerollFallbackId
            }
        }
        return id.toString()
    }

    /**
     * AdManager.getInstance takes the application context, but setActivity casts the view's own
     * context, so this view must be created with an Activity context. Registering this view as the
     * display base lets the ad renderers add their views here, which drives onViewAdded and
     * onViewRemoved.
     */
    private fun initAdManager() {
        log("Initializing Fw AdManager with - ${prerollConfig.fwConfig}")
        fwAdManager = AdManager.getInstance(context.applicationContext)
        fwAdManager.setNetwork(prerollConfig.fwConfig.networkId)
        fwContext = fwAdManager.newContext()
        fwContext.setActivity(context as Activity)
        fwContext.registerVideoDisplayBase(this)
        controlView?.setFWContext(fwContext)

        fwConstants = fwContext.constants
        registerExtension(FWTrackerManager::class.java)
    }

    /**
     * The extension is registered and then loaded under the same simple class name, so both calls
     * must agree on that key.
     */
    private fun registerExtension(clazz: Class<out IExtension>) {
        val name = clazz.simpleName
        log("Registering Extension - $name | $clazz")
        ExtensionManager.registerExtension(name, clazz)
        fwContext.loadExtension(name)
    }

    /**
     * Stops volume mirroring once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        @Suppress("DEPRECATION")
        mediaRouter?.removeCallback(routeCallback)
    }

    /**
     * Posting lets each child finish being added before the progress bar is raised above it. When
     * a VideoAdView arrives, the progress bar is hidden and the controls are shown.
     */
    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        log("View Added: ${child.javaClass.simpleName}")
        post {
            bringProgressToFront()
        }
        // hide progress once the ad view is added
        if (child is VideoAdView) {
            post {
                hideProgress()
            }
        }
    }

    /**
     * Any child removal also drops the route callback, and removing a VideoAdView hides the
     * controls on the next message.
     */
    override fun onViewRemoved(child: View) {
        super.onViewRemoved(child)
        log("View Removed: ${child.javaClass.simpleName}")
        @Suppress("DEPRECATION")
        mediaRouter?.removeCallback(routeCallback)
        // hide the controller once the ad view is removed
        if (child is VideoAdView) {
            post {
                refreshController()
            }
        }
    }

    private fun log(log: String) {
        if (logEnabled) {
            Log.d(TAG, log)
        }
    }

    /**
     * Only the event type "defaultImpression" marks the break as having an impression, reports
     * PLAYING and passes on the ad response. That response is read by casting the context to
     * AdContext.
     */
    private fun onAdImpression(event: IEvent) {
        val slotCustomId: String? = event.data[fwConstants.INFO_KEY_SLOT_CUSTOM_ID()] as String?
        val adId: Int = event.data[fwConstants.INFO_KEY_AD_ID()] as Int
        if (event.type == "defaultImpression") {
            impressionReceived = true
            listener?.onStateChanged(PreRollState.PLAYING)
            val adResponse = (fwContext as AdContext).adResponse
            listener?.onAdResponse(adResponse)
        }
        log("Ad event: ${event.type}, slot customId: $slotCustomId, adId: $adId")
    }

    /**
     * Success is read by turning the info value into a string and then a Boolean, so a missing
     * value becomes "null" and counts as failure.
     */
    private fun onRequestComplete(event: IEvent) {
        val info = event.data
        val success = "${info[fwConstants.INFO_KEY_SUCCESS()]}".toBoolean()
        if (success) {
            log("Request completed successfully. Ads are expected to return.")
            slots = fwContext.getSlotsByTimePositionClass(IConstants.TimePositionClass.PREROLL)
            log("Request Complete - Received ${slots?.size ?: 0} slots with total duration of ${computeTotalDuration()}")

            // Slot and impression listeners are added only after a successful request, and
            // finishAds removes all four.
            fwContext.addEventListener(fwConstants.EVENT_SLOT_STARTED(), this)
            fwContext.addEventListener(fwConstants.EVENT_SLOT_ENDED(), this)
            fwContext.addEventListener(fwConstants.EVENT_AD_IMPRESSION(), this)

            totalDuration = computeTotalDuration()
            playNextSlot()
        } else {
            log("Freewheel Request failed. Playing main content.")
            finishAds(true)
        }
    }

    /**
     * Dispatches on event type; event types with no branch are only logged.
     */
    override fun run(event: IEvent) {
        log("Ad event ${event.type}")
        when {
            event.type == fwConstants.EVENT_REQUEST_COMPLETE() -> {
                onRequestComplete(event)
            }
            event.type == fwConstants.EVENT_SLOT_STARTED() -> {
                onSlotStarted(event)
            }
            event.type == fwConstants.EVENT_SLOT_ENDED() -> {
                onSlotEnded(event)
            }
            event.type == fwConstants.EVENT_AD_IMPRESSION() -> {
                onAdImpression(event)
            }
        }
    }

    /**
     * An id that resolves to no slot returns early, leaving currentSlot set and the queue not
     * advanced.
     */
    private fun onSlotEnded(event: IEvent) {
        val slotCustomId: String? = event.data[fwConstants.INFO_KEY_SLOT_CUSTOM_ID()] as String?
        val slot = fwContext.getSlotByCustomId(slotCustomId) ?: return

        currentSlot = null
        log("Finished slot: $slotCustomId of duration ${slot.totalDuration}")
        playNextSlot()
    }

    /**
     * The slot is looked up by the custom id carried in the event data.
     */
    private fun onSlotStarted(event: IEvent) {
        val slotCustomId: String? = event.data[fwConstants.INFO_KEY_SLOT_CUSTOM_ID()] as String?
        currentSlot = fwContext.getSlotByCustomId(slotCustomId)
        log("Playing slot: $slotCustomId of duration ${currentSlot!!.totalDuration}")
    }

    /**
     * Reports PAUSED and stops volume mirroring until resume adds the callback back.
     */
    fun pause() {
        listener?.onStateChanged(PreRollState.PAUSED)
        @Suppress("DEPRECATION")
        mediaRouter?.removeCallback(routeCallback)
        currentSlot?.pause()
    }

    /**
     * Posting defers setup to the view's message queue on the UI thread, so the call returns at
     * once.
     */
    fun initAndRequestAdsAsync(isUsPrivacyEnabled: Boolean) {
        post {
            initAndRequestAds(isUsPrivacyEnabled)
        }
    }

    private fun initAndRequestAds(isUsPrivacyEnabled: Boolean) {
        initAdManager()
        submitRequest(buildRequestConfiguration(isUsPrivacyEnabled))
    }

    private fun bringProgressToFront() {
        progressBar?.bringToFront()
    }

    private fun hideProgress() {
        progressBar?.visibility = GONE
        controlView?.show()
        log("Progress hidden and Controller brought to front")
    }

    private fun refreshController() {
        controlView?.hide()
    }

    /**
     * Receives every outward notification; all calls are made on a nullable reference, so with no
     * listener set they are dropped.
     */
    interface PrerollListener {
        fun onVolumeChanged(muted: Boolean)
        fun onMuteButtonChanged(muted: Boolean)
        fun onFullScreenChanged(isFullScreenModeEnabled: Boolean)
        fun onAdResponse(adResponse: AdResponse)
        fun onStateChanged(state: PreRollState)
    }
}
