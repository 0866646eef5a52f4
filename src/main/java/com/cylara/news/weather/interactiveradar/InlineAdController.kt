/*
 * Places one ad view inside a host container, loads it once, and hides it either when loading
 * fails or after a timed fade-out that begins once the ad has loaded. The ad-event listener is
 * registered at construction. A loaded event starts the fade, and the end of the fade calls
 * hideAd. A failed event calls hideAd directly. hideAd marks the controller dismissed and runs the
 * onHidden callback. release detaches the view, drops the listener and callback, and destroys the
 * view.
 */
package com.cylara.news.weather.interactiveradar

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import com.cylara.news.config.ConfigUtils
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.news.ui.model.Ads
import kotlinx.coroutines.Job

class InlineAdController(context: Context, private val configUtils: ConfigUtils) {
    private var adContainer: FrameLayout? = null
    /**
     * Makes attachTo configure and load the ad only on its first call, so a different adConfig
     * passed later is ignored.
     */
    private var adConfigured = false
    /**
     * Set by hideAd and never cleared here, so once the ad is hidden attachTo stops moving the
     * view.
     */
    private var dismissed = false

    private var onHidden: (() -> Unit)? = null

    private val adView: NbcAdView = NbcAdView(context)

    private val listener = object : NbcAdView.AdEventListener {
        override fun onAdLoaded(adView: NbcAdView) {
            // Fade the ad out after the configured delay
            startFadeOut(this@InlineAdController.adView)
        }

        override fun onAdFailed(adView: NbcAdView) {
            hideAd()
        }
    }
    private var job: Job? = null

    init {
        adView.addAdEventListener(listener)
    }

    fun attachTo(adContainer: FrameLayout?, adConfig: Ads) {
        // Reparents only when the container differs and the ad is still showing. Passing null
        // removes the view from its old parent without adding it anywhere.
        if (this.adContainer != adContainer && adView.visibility != View.GONE && !dismissed) {
            this.adContainer = adContainer
            (adView.getParent() as? ViewGroup)?.removeView(adView)
            adContainer?.addView(adView, createLayoutParams())
        }
        if (!adConfigured) {
            adView.setAdConfig(adConfig)
            adView.loadAd()
            adConfigured = true
        }
    }

    private fun startFadeOut(adView: NbcAdView) {
        // The view returns to full opacity when this animation ends, which is why onAnimationEnd
        // calls hideAd to set it GONE. With a 5000 ms timeout, the ad stays opaque for 5 s and is
        // gone at about 5.3 s.
        val fadeOut = AlphaAnimation(1f, 0f)
        fadeOut.interpolator = DecelerateInterpolator()
        // The radar ad timeout is used as the fade's start delay in milliseconds.
        fadeOut.startOffset = getAnimationDelay()
        fadeOut.duration = 300
        fadeOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                hideAd()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        adView.animation = fadeOut
    }

    fun release() {
        (adView.getParent() as? ViewGroup)?.removeView(adView)
        adContainer = null
        unregisterListener()
        setOnHidden(null)
        adView.destroy()
        job?.cancel()
    }

    private fun createLayoutParams(): FrameLayout.LayoutParams =
        FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        ).apply { gravity = Gravity.CENTER }

    private fun getAnimationDelay(): Long {
        return configUtils.getRequestTimeoutMs()
    }

    fun hideAd() {
        adView.visibility = View.GONE
        dismissed = true
        onHidden?.invoke()
    }

    fun unregisterListener() {
        adView.removeAdEventListener(listener)
    }

    fun setOnHidden(cb: (() -> Unit)?) {
        this.onHidden = cb
    }
}
