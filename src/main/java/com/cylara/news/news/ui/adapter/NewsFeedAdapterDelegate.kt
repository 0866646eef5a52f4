/*
 * Turns feed items into view holders for the feed adapters: createViewHolder inflates the layout
 * named by the view type and picks a holder class, and bind later casts the item to the type that
 * holder expects. All carousel holders share one recycled view pool and all ad views share one
 * load listener, both owned by this delegate. The attach, detach and recycle methods only forward
 * the adapter's callbacks to the holder.
 */
package com.cylara.news.news.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.databinding.ArticleBindingBase
import com.cylara.news.home.databinding.ContentListBinding
import com.cylara.news.home.databinding.FrameContainerBinding
import com.cylara.news.home.databinding.PodcastCarouselBinding
import com.cylara.news.news.ui.adapter.viewholders.AdViewHolder
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.adapter.viewholders.CarouselViewHolder
import com.cylara.news.news.ui.adapter.viewholders.ComposeViewHolder
import com.cylara.news.news.ui.adapter.viewholders.CustomHtmlViewHolder
import com.cylara.news.news.ui.model.CustomHtmlUiModel
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.VideoCarousel
import com.cylara.news.news.ui.model.ViewTypedItem

/**
 * Shared by the feed adapters: builds the holder for an item's layout (ads, video carousels, the
 * compose podcast row, web modules, plain bound cards) and binds items to them.
 */
class NewsFeedAdapterDelegate(
    private val lifecycleOwner: LifecycleOwner?,
    private val itemClickListener: NewsFeedListAdapter.OnItemClickListener
) {
    // Carousels share one pool so their cards are reused across rows.
    private val carouselPool = RecyclerView.RecycledViewPool()
    /**
     * One stateless listener instance is set on every ad view bound here.
     */
    private val adListener = AdLoadListener()

    /**
     * A loaded ad gets 16 dp above and below; a failed one drops its padding and goes GONE, so the
     * slot takes no space in the list.
     */
    private class AdLoadListener : NbcAdView.AdEventListener {
        override fun onAdLoaded(adView: NbcAdView) {
            adView.setPadding(0, dpToPxInt(16), 0, dpToPxInt(16))
            adView.visibility = View.VISIBLE
        }

        override fun onAdFailed(adView: NbcAdView) {
            adView.setPadding(0, 0, 0, 0)
            adView.visibility = View.GONE
        }
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        // viewType is the item's layout id.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // The ad layout is matched by id first because its binding is cast to ArticleBindingBase;
        // other layouts are matched by binding class, and any other binding gets a plain
        // BindingViewHolder.
        return when {
            viewType == HomeLayouts.layout_box_ad -> AdViewHolder(binding as ArticleBindingBase, lifecycleOwner)
            binding is ContentListBinding -> CarouselViewHolder(binding, lifecycleOwner)
            binding is PodcastCarouselBinding -> ComposeViewHolder(binding, lifecycleOwner) {
                itemClickListener.onEyebrowClicked(it)
            }
            binding is FrameContainerBinding -> CustomHtmlViewHolder(binding, lifecycleOwner)
            else -> BindingViewHolder(binding, lifecycleOwner)
        }
    }

    fun bind(holder: BindingViewHolder, item: ViewTypedItem?) {
        // A null item returns at once, so the holder keeps whatever it showed before.
        item ?: return
        when (holder) {
            is AdViewHolder -> {
                // Assumes every item on the ad layout is a GoogleAd; any other type throws
                // ClassCastException.
                val adView = (item as GoogleAd).nbcAdView
                adView.setAdEventListener(adListener)
                holder.setAdView(adView)
            }
            is CarouselViewHolder -> holder.bindCarousel(item as VideoCarousel, carouselPool, itemClickListener)
            is CustomHtmlViewHolder -> {
                // A CustomHtmlUiModel binds its customHtml and hands over its web view; any other
                // item binds itself and setWebView gets null.
                holder.bind((item as? CustomHtmlUiModel)?.customHtml ?: item, itemClickListener)
                holder.setWebView((item as? CustomHtmlUiModel)?.nbcWebView)
            }
            else -> holder.bind(item, itemClickListener)
        }
    }

    fun onViewAttached(holder: BindingViewHolder) {
        holder.onAttachedToWindow()
    }

    fun onViewDetached(holder: BindingViewHolder) {
        holder.onDetachedFromWindow()
    }

    fun onViewRecycled(holder: BindingViewHolder) {
        holder.onViewRecycled()
    }
}
