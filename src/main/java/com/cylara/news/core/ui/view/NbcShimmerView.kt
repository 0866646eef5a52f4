/*
 * A ShimmerFrameLayout preset with a 1.5-second alpha highlight (base alpha 0.1, highlight 0.8),
 * whose show and hide calls also switch its visibility and record the current state in running.
 */
package com.cylara.news.core.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.transition.TransitionManager
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout

class NbcShimmerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : ShimmerFrameLayout(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
) {
    var running: Boolean = false
        private set
    val shimmerConfig = Shimmer.AlphaHighlightBuilder().setDuration(1500L)
        .setBaseAlpha(0.1f)
        .setHighlightAlpha(0.8f)
        .build()

    init {
        setShimmer(shimmerConfig)
    }

    fun showShimmer() {
        running = true
        startShimmer()
        visibility = View.VISIBLE
    }

    fun hideShimmerAnimated() {
        running = false
        stopShimmer()
        // The cast requires a ViewGroup parent; starting the transition before setting GONE
        // animates the parent's resulting layout change.
        TransitionManager.beginDelayedTransition((parent as ViewGroup))
        visibility = View.GONE
    }
}
