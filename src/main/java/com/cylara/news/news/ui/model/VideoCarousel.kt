/*
 * Carousel row that holds nested feed items and binds them into a horizontal RecyclerView. The
 * first complete binding pass sets up a snap helper, a NewsFeedListAdapter and 16dp right spacing;
 * later passes only submit the new list.
 */
package com.cylara.news.news.ui.model

import android.os.Parcelable
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.extensions.DensityUtils
import com.cylara.news.core.ui.widget.SpacingItemDecoration
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.utils.VisibleItemSnapHelper

class VideoCarousel(val items: ArrayList<ViewTypedItem>) : ViewTypedItem{
    override fun getLayoutId() = HomeLayouts.content_card_video_carousel
    override fun getItemViewType() = BindingVariables.videoCarousel
    /**
     * Excluded from equals, hashCode and toString.
     */
    var savedState: Parcelable? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VideoCarousel) return false

        // Equality depends on items alone, so two carousels with the same items but different
        // savedState compare equal.
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        return items.hashCode()
    }

    override fun toString(): String {
        return "VideoCarousel(items=$items)"
    }

    companion object {
        @JvmStatic
        @BindingAdapter("data", "onItemClickListener")
        fun bindItems(
            view: RecyclerView,
            items: List<ViewTypedItem>?,
            onItemClickListener: NewsFeedListAdapter.OnItemClickListener?
        ) {
            // The first binding pass runs before the variables are set.
            if (items == null || onItemClickListener == null) return

            // The setup runs once per RecyclerView, so the spacing decoration does not stack on
            // rebinds. The listener from the first pass is kept.
            if (view.adapter == null) {
                VisibleItemSnapHelper().attachToRecyclerView(view)
                view.adapter = NewsFeedListAdapter(onItemClickListener = onItemClickListener)
                view.addItemDecoration(SpacingItemDecoration(right = DensityUtils.dpToPxInt(16)))
            }
            (view.adapter as NewsFeedListAdapter).submitList(items)
            view.setHasFixedSize(true)
        }
    }
}
