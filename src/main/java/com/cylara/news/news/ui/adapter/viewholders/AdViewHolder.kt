package com.cylara.news.news.ui.adapter.viewholders

import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner

import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.home.databinding.ArticleBindingBase

/**
 * [BindingViewHolder] used to show an ad.
 * @param binding - ViewHolder binding with a relativeLayout containing the AdView.
 */
class AdViewHolder(
    val binding: ArticleBindingBase,
    lifecycleOwner: LifecycleOwner?,
) : BindingViewHolder(dataBinding = binding, lifecycleOwner = lifecycleOwner) {

    /**
     * Called when [AdViewHolder] is added to a window. Resumes the AdViews when views are attached to window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.relativeLayout.children.filterIsInstance<NbcAdView>()
            .forEach { it.resume() }
    }

    /**
     * Called when [AdViewHolder] is removed from a window. Pauses the AdViews when views are detached from window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.relativeLayout.children.filterIsInstance<NbcAdView>()
            .forEach { it.pause() }
    }

    /**
     * Sets the new adView of the ad container.
     */
    fun setAdView(nbcAdView: NbcAdView?) {
        val viewGroup = binding.relativeLayout
        val viewParent = nbcAdView?.parent

        // Set here as well as in bind, because this can be called separately from bind.
        lifecycleOwner?.let { binding.lifecycleOwner = it }

        // The container holds at most one ad. Passing null leaves it empty.
        if (viewGroup.childCount > 0) viewGroup.removeAllViews()

        // A view can have only one parent, and addView throws if the ad is still attached
        // elsewhere, so it is detached from its old parent first.
        if (nbcAdView != null && viewParent != null && viewParent is ViewGroup) {
            viewParent.removeView(nbcAdView)
        }

        nbcAdView?.let { viewGroup.addView(it) }
    }
}
