/*
 * Binds one alert row. The item goes into the binding variable whose id is the item's
 * itemViewType, and the listener goes into onItemClickListener. executePendingBindings applies
 * both now rather than on the next frame.
 */
package com.cylara.news.news.alertinbox

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.cylara.news.home.BR
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.model.ViewTypedItem

class AlertItemViewHolder(
    private val binding: ViewDataBinding,
    lifecycleOwner: LifecycleOwner?
) : BindingViewHolder(binding, lifecycleOwner) {
    fun bind(item: ViewTypedItem, onItemClickListener: AlertInboxAdapter.OnItemClickListener) = with(binding) {
        setVariable(item.itemViewType, item)
        setVariable(BR.onItemClickListener, onItemClickListener)
        executePendingBindings()
    }
}
