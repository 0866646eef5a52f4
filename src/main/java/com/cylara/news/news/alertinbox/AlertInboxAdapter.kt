/*
 * Shows the alert inbox rows and lets ListAdapter diff each submitted list through
 * ItemDiffCallback. Each item's layoutId is also its view type, so onCreateViewHolder inflates
 * that layout directly. It creates AdViewHolder for the box ad layout and AlertItemViewHolder for
 * any other layout. When binding, ad rows get the view last passed to setAdView and all other rows
 * get the click listener.
 */
package com.cylara.news.news.alertinbox

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.ListAdapter
import com.cylara.news.core.ui.view.NbcAdView
import com.cylara.news.home.R
import com.cylara.news.home.databinding.ArticleBindingBase
import com.cylara.news.news.ItemDiffCallback
import com.cylara.news.news.ui.adapter.viewholders.AdViewHolder
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.model.AlertMessage
import com.cylara.news.news.ui.model.ViewTypedItem

class AlertInboxAdapter(
    private val clickListener: OnItemClickListener,
    private val lifecycleOwner: LifecycleOwner?
) : ListAdapter<ViewTypedItem, BindingViewHolder>(ItemDiffCallback()) {

    /**
     * setAdView only stores this and does not trigger a rebind, so an ad row already on screen
     * keeps its old view until it is bound again.
     */
    private var adView: NbcAdView? = null

    fun setAdView(adView: NbcAdView?) {
        this.adView = adView
    }

    interface OnItemClickListener {
        fun onItemClick(message: AlertMessage)
        fun onItemDismiss(message: AlertMessage)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        // Testing the holder instead of the item works because the view type and the holder class
        // both come from the same layoutId.
        if (holder is AdViewHolder) {
            holder.setAdView(adView)
        } else {
            (holder as AlertItemViewHolder).bind(item, clickListener)
        }
    }

    override fun getItemViewType(position: Int) = getItem(position).layoutId

    override fun getItem(position: Int): ViewTypedItem = super.getItem(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return if (viewType == R.layout.layout_box_ad)  AdViewHolder(binding as ArticleBindingBase, lifecycleOwner)
        else AlertItemViewHolder(binding, lifecycleOwner)
    }
}
