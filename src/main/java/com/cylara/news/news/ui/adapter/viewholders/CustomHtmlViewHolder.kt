package com.cylara.news.news.ui.adapter.viewholders

import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner

import com.cylara.news.browser.NbcWebView
import com.cylara.news.home.databinding.FrameContainerBinding

/**
 * [BindingViewHolder] used to represent a view that contains an NbcWebView.
 * @param binding - expects a container in the layout that will hold the webView.
 */
class CustomHtmlViewHolder(
    val binding: FrameContainerBinding,
    lifecycleOwner: LifecycleOwner?,
) : BindingViewHolder(dataBinding = binding, lifecycleOwner = lifecycleOwner) {

    /**
     * Called when a [RecyclerView.ViewHolder] is added to a window. Call onResume on WebView when view is attached to window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.container.children.filterIsInstance<NbcWebView>().forEach { it.onResume() }
    }

    /**
     * Called when a [RecyclerView.ViewHolder] is removed from a window. Call onPause on WebView when view is detached from window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.container.children.filterIsInstance<NbcWebView>().forEach { it.onPause() }
    }

    fun setWebView(nbcWebView: NbcWebView?) {
        val viewParent = nbcWebView?.parent
        val viewGroup = binding.container

        // Set here too, because this can be called separately from bind.
        lifecycleOwner?.let { binding.lifecycleOwner = it }

        // The container holds at most one web view. Passing null leaves it empty.
        if (viewGroup.childCount > 0) viewGroup.removeAllViews()

        // addView throws for a view that already has a parent, so it is detached first. A null
        // nbcWebView fails the is-check, so nothing is removed.
        if (viewParent is ViewGroup) viewParent.removeView(nbcWebView)

        nbcWebView?.let { viewGroup.addView(it) }
    }
}
