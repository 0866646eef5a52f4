/*
 * Paged form of the feed adapter: items come from PagingData and go through the same
 * NewsFeedAdapterDelegate, diff callback and attach, detach and recycle order as
 * NewsFeedListAdapter.
 */
package com.cylara.news.news.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import com.cylara.news.core.ui.adapter.ItemSource
import com.cylara.news.news.ItemDiffCallback
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.model.ViewTypedItem

class NewsFeedPagingAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val onItemClickListener: NewsFeedListAdapter.OnItemClickListener,
) : PagingDataAdapter<ViewTypedItem, BindingViewHolder>(ItemDiffCallback()),
    ItemSource<ViewTypedItem> {

    private val delegate = NewsFeedAdapterDelegate(lifecycleOwner,
        onItemClickListener)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder = delegate.createViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // PagingDataAdapter.getItem returns null for a placeholder and records the access, which
        // can start loading nearby pages; the nullable item is passed to the delegate as is.
        delegate.bind(holder, getItem(position))
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        delegate.onViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        delegate.onViewDetached(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BindingViewHolder) {
        delegate.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }

    /**
     * A placeholder has no item, so it falls back to the base view type, which is 0; this getItem
     * call also counts as an access for paging.
     */
    override fun getItemViewType(position: Int) = getItem(position)?.layoutId ?: super.getItemViewType(position)

    // Reads the item without triggering a page load
    override fun getItemAt(position: Int): ViewTypedItem? = peek(position)

}
