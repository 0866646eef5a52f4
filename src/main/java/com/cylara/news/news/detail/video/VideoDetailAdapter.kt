/*
 * Backs the video detail list with a list of items and hands holder creation, binding and attach,
 * detach and recycle events to a VideoItemBinder. When skipLeadItem is false, row 0 uses the lead
 * video text layout. When it is true, the first list item is hidden and each adapter position maps
 * one index further into the list.
 */
package com.cylara.news.news.detail.video

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.HomeLayouts
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.model.ViewTypedItem

class VideoDetailAdapter(
    owner: LifecycleOwner,
    onItemClickListener: NewsFeedListAdapter.OnItemClickListener
) : RecyclerView.Adapter<BindingViewHolder>() {
    private val binder: VideoItemBinder = VideoItemBinder(owner, onItemClickListener)
    private var recommendedVideos: ArrayList<ViewTypedItem> = java.util.ArrayList()
    /**
     * Setting a new value redraws all rows, and setting the same value does nothing.
     */
    var skipLeadItem: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    fun getVideoAt(pos: Int): ViewTypedItem {
        // With skipLeadItem on, adapter position 0 reads list index 1, so the lead item is not
        // shown.
        val position = if (skipLeadItem) pos + 1 else pos
        return recommendedVideos[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        return binder.createViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getVideoAt(position)
        binder.bindItem(holder, item)
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        binder.onViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        super.onViewDetachedFromWindow(holder)
        binder.onViewDetached(holder)
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        super.onViewRecycled(holder)
        binder.onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        val size = recommendedVideos.size
        // Five items with skipLeadItem on give a count of 4, and an empty list stays at 0 instead
        // of going negative.
        return if (skipLeadItem && size > 0) size - 1 else size
    }

    override fun getItemViewType(position: Int): Int {
        // Only the first row, and only when not skipping, overrides the item's own layoutId.
        return if (position == 0 && !skipLeadItem) {
            HomeLayouts.video_detail_lead_video_text
        } else getVideoAt(position).layoutId
    }

    fun setRecommendedVideos(videos: ArrayList<ViewTypedItem>) {
        this.recommendedVideos = videos
        notifyDataSetChanged()
    }

}
