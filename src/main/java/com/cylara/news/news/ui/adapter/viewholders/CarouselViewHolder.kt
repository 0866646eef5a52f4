package com.cylara.news.news.ui.adapter.viewholders

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cylara.news.home.databinding.ContentListBinding
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.model.VideoCarousel

/**
 * [BindingViewHolder] used to show Video Carousels.
 * @param binding - expects a recyclerview in the layout that will show all the video cards.
 */
class CarouselViewHolder(
    val binding: ContentListBinding,
    lifecycleOwner: LifecycleOwner?
) : BindingViewHolder(binding, lifecycleOwner) {

    override fun onViewRecycled() {
        super.onViewRecycled()
        // Saves the inner list's scroll state into the item before the holder is reused, so
        // bindCarousel can restore it later.
        val layoutManager = binding.recyclerView.layoutManager
        // Update the saved state
        binding.contentItem?.savedState = layoutManager?.onSaveInstanceState()
    }

    /**
     * Binds a video carousel, sets the given [RecyclerView.RecycledViewPool] on the recycler view
     * and restores its saved state.
     */
    fun bindCarousel(
        item: VideoCarousel,
        recycledViewPool: RecyclerView.RecycledViewPool,
        itemClickListener: NewsFeedListAdapter.OnItemClickListener
    ) {
        super.bind(item, itemClickListener)
        // Carousels share the pool passed in, so card view holders can be reused across carousels.
        binding.recyclerView.setRecycledViewPool(recycledViewPool)
        // Reapplies the state saved in onViewRecycled, so a carousel returns to its earlier scroll
        // position.
        binding.recyclerView.layoutManager?.onRestoreInstanceState(item.savedState)
    }
}
