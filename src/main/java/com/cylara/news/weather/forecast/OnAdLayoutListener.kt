package com.cylara.news.weather.forecast

import android.view.View
import android.view.ViewTreeObserver
import com.cylara.news.core.ui.view.NbcAdView

/**
 * Waits for the custom ad's first layout after it loaded, then shows it and asks the conditions
 * view to lay out again around it; it listens only once.
 */
class OnAdLayoutListener(
    private val adView: NbcAdView,
    private val conditionsView: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (adView.height == 0) return
        adView.viewTreeObserver.removeOnGlobalLayoutListener(this)
        adView.visibility = View.VISIBLE
        conditionsView.requestLayout()
    }
}
