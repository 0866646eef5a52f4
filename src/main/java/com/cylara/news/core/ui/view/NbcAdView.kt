package com.cylara.news.core.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.criteo.publisher.model.AdSize
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.AppPreferences
import com.cylara.news.network.model.Observation
import com.cylara.news.news.ui.model.Ads

/**
 * A banner or custom ad slot. Ad serving is not available to this build (the ad network is a
 * stand-in): a load fills nothing and reports "no fill" to the listeners on the main thread, the
 * path the screens already handle for an empty slot.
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
    private var adListener: AdEventListener? = null
    private val mainHandler = Handler(Looper.getMainLooper())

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

    /** The one listener set by the screen showing this slot. */
    fun setAdListener(listener: AdEventListener?) {
        adListener = listener
    }

    fun setAdEventListener(listener: AdEventListener?) = setAdListener(listener)

    fun addAdEventListener(listener: AdEventListener) {
        listeners.add(listener)
    }

    fun removeAdEventListener(listener: AdEventListener) {
        listeners.remove(listener)
    }

    /** Requests the configured banner: answered with no fill. */
    fun loadAd() {
        mainHandler.post { allListeners().forEach { it.onAdFailed(this) } }
    }

    /** Requests the custom (native) ad of a weather observation: answered with no fill. */
    fun loadAd(ads: Ads, observation: Observation) {
        this.ads = ads
        mainHandler.post { allListeners().forEach { it.onCustomAdFailed(this) } }
    }

    fun resume() {}

    fun pause() {}

    fun destroy() {
        mainHandler.removeCallbacksAndMessages(null)
        listeners.clear()
        adListener = null
    }

    private fun allListeners(): List<AdEventListener> = listOfNotNull(adListener) + listeners
}
