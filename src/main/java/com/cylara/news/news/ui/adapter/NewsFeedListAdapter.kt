/*
 * Shows a fixed list of feed items, diffed with ItemDiffCallback, and hands holder creation,
 * binding and attach, detach and recycle events to a NewsFeedAdapterDelegate built from the same
 * lifecycle owner and click listener. Each item's layoutId is its view type, so createViewHolder
 * receives a layout id. It also serves as an ItemSource for reading items by position.
 */
package com.cylara.news.news.ui.adapter

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.cylara.news.core.ui.adapter.ItemSource
import com.cylara.news.news.ItemDiffCallback
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.model.ViewTypedItem

open class NewsFeedListAdapter(
    internal val lifecycleOwner: LifecycleOwner? = null,
    internal val onItemClickListener: OnItemClickListener,
) : ListAdapter<ViewTypedItem, BindingViewHolder>(ItemDiffCallback()),
    ItemSource<ViewTypedItem> {

    private val delegate = NewsFeedAdapterDelegate(lifecycleOwner,onItemClickListener)

    /**
     * ListAdapter declares getItem protected, so this override makes it public for callers outside
     * the adapter.
     */
    public override fun getItem(position: Int): ViewTypedItem = super<ListAdapter>.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder = delegate.createViewHolder(parent, viewType)
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        delegate.bind(holder, getItem(position))
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).layoutId
    }

    /**
     * The delegate runs before the base call on recycle and detach, but after it on attach.
     */
    override fun onViewRecycled(holder: BindingViewHolder) {
        delegate.onViewRecycled(holder)
        super.onViewRecycled(holder)
    }
    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        super.onViewAttachedToWindow(holder)
        delegate.onViewAttached(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        delegate.onViewDetached(holder)
        super.onViewDetachedFromWindow(holder)
    }

    override fun getItemAt(position: Int): ViewTypedItem? = super.getItem(position)

    interface OnItemClickListener {
        fun onEyebrowClicked(item: ViewTypedItem)
        fun onItemShared(item: ViewTypedItem)
        fun onItemClicked(item: ViewTypedItem)
    }

}
