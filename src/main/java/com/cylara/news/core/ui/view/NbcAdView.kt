package com.cylara.news.core.ui.view

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import com.criteo.publisher.Criteo
import com.criteo.publisher.model.AdSize
import com.criteo.publisher.model.BannerAdUnit
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.core.extensions.isTablet
import com.cylara.news.network.model.Observation
import com.cylara.news.news.ui.model.Ads
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherAdView
import timber.log.Timber
import com.google.android.gms.ads.AdSize as GoogleAdSize

/**
 * A banner or custom ad slot: an Ad Manager [PublisherAdView] for the slot's ad unit (the config's
 * display path followed by the slot's unit) and size (phone or tablet, and fluid when the slot
 * allows it), requested with the slot's targeting and the Criteo bid for that size. The SDK's
 * answer goes to every listener on the main thread.
 */
class NbcAdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Hilt_NbcAdView(context, attrs, defStyleAttr) {

    /** Set by NbcAdViewFields. */
    lateinit var configUtils: ConfigUtils
    lateinit var appPreferences: AppPreferences

    var ads: Ads? = null
        private set

    private val listeners = LinkedHashSet<AdEventListener>()
    // The loader's listener (setAdListener) and the showing screen's (setAdEventListener) both hear.
    private var adListener: AdEventListener? = null
    private var adEventListener: AdEventListener? = null
    private var publisherAdView: PublisherAdView? = null

    interface AdEventListener {
        fun onAdLoaded(adView: NbcAdView) {}
        fun onAdFailed(adView: NbcAdView) {}
        fun onCustomAdSuccess(adView: NbcAdView) {}
        fun onCustomAdFailed(adView: NbcAdView) {}
    }

    /** Criteo banner units: ad unit id and size. */
    enum class CriteoAdUnit(val type: String, val size: AdSize) {
        MREC("mrec", AdSize(300, 250)),
        BANNER("banner", AdSize(320, 50)),
        LEADER_BOARD("leaderboard", AdSize(728, 90))
    }

    fun setAdConfig(ads: Ads) {
        this.ads = ads
    }

    fun setAdListener(listener: AdEventListener?) {
        adListener = listener
    }

    fun setAdEventListener(listener: AdEventListener?) {
        adEventListener = listener
    }

    fun addAdEventListener(listener: AdEventListener) {
        listeners.add(listener)
    }

    fun removeAdEventListener(listener: AdEventListener) {
        listeners.remove(listener)
    }

    /** Requests the configured slot's banner. */
    fun loadAd() {
        val ads = ads ?: return
        request(ads, null)
    }

    /** Requests the weather custom ad for the slot, targeted with the observation's conditions. */
    fun loadAd(ads: Ads, observation: Observation) {
        this.ads = ads
        request(ads, observation)
    }

    fun resume() {
        publisherAdView?.resume()
    }

    fun pause() {
        publisherAdView?.pause()
    }

    fun destroy() {
        publisherAdView?.destroy()
        listeners.clear()
        adListener = null
        adEventListener = null
    }

    private fun request(ads: Ads, observation: Observation?) {
        val tablet = context.isTablet()
        val width = if (tablet) ads.widthTablet else ads.width
        val height = if (tablet) ads.heightTablet else ads.height
        val sizes = listOfNotNull(GoogleAdSize(width, height), GoogleAdSize.FLUID.takeIf { ads.fluidAd })
        val view = adViewFor(adUnitPath(ads), ads.fluidAd)
        view.setAdSizes(*sizes.toTypedArray())
        view.adListener = object : AdListener() {
            override fun onAdLoaded() {
                allListeners().forEach {
                    if (observation == null) it.onAdLoaded(this@NbcAdView) else it.onCustomAdSuccess(this@NbcAdView)
                }
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                Timber.d("NbcAdView: %s failed to load (%d)", view.adUnitId, errorCode)
                allListeners().forEach {
                    if (observation == null) it.onAdFailed(this@NbcAdView) else it.onCustomAdFailed(this@NbcAdView)
                }
            }
        }

        val builder = PublisherAdRequest.Builder()
        targeting(ads, observation).forEach { (key, value) ->
            if (key == "categories") {
                // "a, b" goes as the values a and b.
                builder.addCustomTargeting(key, value.split(",").map { it.trim() })
            } else {
                builder.addCustomTargeting(key, value)
            }
        }
        // Restricted data processing, set when the user opts out of the sale of their data.
        if (appPreferences.adTier == 1) {
            builder.addNetworkExtrasBundle(AdMobAdapter::class.java, Bundle().apply { putInt("rdp", 1) })
        }
        CriteoAdUnit.values().firstOrNull { it.size.width == width && it.size.height == height }?.let {
            Criteo.getInstance().setBidsForAdUnit(builder, BannerAdUnit(it.type, it.size))
        }
        view.loadAd(builder.build())
    }

    /** An Ad Manager view's unit is fixed once set, so a slot with another unit gets a new view. */
    private fun adViewFor(adUnit: String, fluid: Boolean): PublisherAdView {
        publisherAdView?.takeIf { it.adUnitId == adUnit }?.let { return it }
        publisherAdView?.let {
            it.destroy()
            removeView(it)
        }
        val width = if (fluid) LayoutParams.MATCH_PARENT else LayoutParams.WRAP_CONTENT
        return PublisherAdView(context).also {
            it.adUnitId = adUnit
            addView(it, LayoutParams(width, LayoutParams.WRAP_CONTENT).apply { addRule(CENTER_HORIZONTAL) })
            publisherAdView = it
        }
    }

    /** Example: display path "/1234/site/app" and the home feed's unit "/" give "/1234/site/app". */
    private fun adUnitPath(ads: Ads): String =
        ((configUtils.getAnalyticsConfig()?.baseDisplayPath ?: "") + ads.adUnitId).trimEnd('/')

    /** The slot's targeting (an empty value is sent as it is), and a custom ad's observation. */
    private fun targeting(ads: Ads, observation: Observation?): Map<String, String> = mapOf(
        "section" to ads.section,
        "subsection" to ads.subsection,
        "slot" to ads.slot,
        "path" to ads.path,
        "localpath" to ads.localPath,
        "categories" to ads.categories,
        "sponsor" to ads.sponsorId,
        "context" to ads.context,
    ) + if (observation == null) emptyMap() else mapOf(
        "temp" to observation.tempF.orEmpty(),
        "sky" to observation.sky.orEmpty(),
        "icon" to observation.iconCode.orEmpty(),
        "daypart" to observation.dayOrNight.orEmpty(),
    )

    private fun allListeners(): List<AdEventListener> =
        listOfNotNull(adListener, adEventListener) + listeners
}
