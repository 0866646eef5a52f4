package com.cylara.news.news.ui.adapter.viewholders

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.cylara.news.home.BindingVariables
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.model.ViewTypedItem

/**
 * Base [RecyclerView.ViewHolder] for the news feed.
 * Extends functionality provided by android databinding.
 *
 * @param dataBinding - Fully created binding for the viewholder layout.
 * @param lifecycleOwner - optional lifecycleOwner set on the binding when an item is bound.
 */
open class BindingViewHolder(
    open val dataBinding: ViewDataBinding,
    open val lifecycleOwner: LifecycleOwner?,
) : RecyclerView.ViewHolder(dataBinding.root) {

    fun bind(
        item: ViewTypedItem,
        itemClickListener: NewsFeedListAdapter.OnItemClickListener
    ) {
        // The item's view type doubles as the binding variable id, so each layout must declare its
        // item variable under the id equal to that view type.
        dataBinding.setVariable(item.getItemViewType(), item)
        dataBinding.setVariable(BindingVariables.itemClickListener, itemClickListener)
        // A null lifecycleOwner leaves whatever owner the binding already had.
        lifecycleOwner?.let { dataBinding.lifecycleOwner = it }
        // Evaluates bindings now instead of on the next frame, so postBinding runs against bound
        // data.
        dataBinding.executePendingBindings()
        postBinding()
    }

    open fun onAttachedToWindow() {}

    open fun onDetachedFromWindow() {}

    open fun onViewRecycled() {}

    /**
     * Optionally override this to run after the viewModel is bound to the viewHolder's dataBinding.
     */
    open fun postBinding() {}
}
