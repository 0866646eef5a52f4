/*
 * Tells RecyclerView's DiffUtil when two list items are the same entry and when their contents are
 * unchanged.
 */
package com.cylara.news.news

import androidx.recyclerview.widget.DiffUtil
import com.cylara.news.news.ui.model.ViewTypedItem

/**
 * Diff callback for ViewTyped items.
 */
class ItemDiffCallback : DiffUtil.ItemCallback<ViewTypedItem>() {
    override fun areContentsTheSame(oldItem: ViewTypedItem, newItem: ViewTypedItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Identity rests only on layout and view type; whether content changed is then left to equals
     * in areContentsTheSame.
     */
    override fun areItemsTheSame(oldItem: ViewTypedItem, newItem: ViewTypedItem): Boolean {
        return oldItem.layoutId == newItem.layoutId
                && oldItem.itemViewType == newItem.itemViewType
    }
}
