/*
 * Creates and binds view holders for the video list and forwards the list's lifecycle callbacks to
 * them. Each view type is the layout resource that gets inflated through data binding. The box ad
 * layout gets an ad holder, and every other layout gets a generic holder. A single shared listener
 * shows each ad view once it loads and collapses it if loading fails.
 */
package com.cylara.news.news.detail.video

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.cylara.news.core.extensions.dpToPxInt
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.databinding.ArticleBindingBase
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.adapter.viewholders.AdViewHolder
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.model.GoogleAd
import com.cylara.news.news.ui.model.ViewTypedItem
import timber.log.Timber

class VideoItemBinder(
    private val lifecycleOwner: LifecycleOwner,
    private val itemClickListener: NewsFeedListAdapter.OnItemClickListener
) {

    private val adListener = AdLoadListener()

    class AdLoadListener : NbcAdView.AdEventListener {
        override fun onAdLoaded(adView: NbcAdView) {
            Timber.d("onAdLoaded")
            // A loaded ad gets 16 dp of padding above and below and becomes visible.
            adView.setPadding(0, dpToPxInt(16), 0, dpToPxInt(16))
            adView.visibility = View.VISIBLE
        }

        override fun onAdFailed(adView: NbcAdView) {
            Timber.d("onAdFailed")
            adView.setPadding(0, 0, 0, 0)
            // Setting GONE with zero padding keeps a failed ad from taking any space in the list.
            adView.visibility = View.GONE
        }
    }

    fun createViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        // The ad layout must inflate to an ArticleBindingBase, otherwise the cast throws
        // ClassCastException.
        return if (viewType == HomeLayouts.layout_box_ad) AdViewHolder(
            binding as ArticleBindingBase,
            lifecycleOwner
        ) else BindingViewHolder(binding, lifecycleOwner)
    }

    fun bindItem(holder: BindingViewHolder, item: ViewTypedItem?) {
        when {
            item == null -> {
                return
            }

            holder is AdViewHolder -> {
                // An ad holder expects its item to be the ad model, and any other item type makes
                // this cast throw.
                val adView = (item as GoogleAd).nbcAdView
                adView.setAdEventListener(adListener)
                holder.setAdView(adView)
            }

            else -> {
                holder.bind(item, itemClickListener)
            }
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
