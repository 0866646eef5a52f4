/*
 * Shows score feed items in a staggered grid, using each item's layoutId as its view type and
 * handing holder creation and binding to a NewsFeedAdapterDelegate. Setting items redraws the
 * whole list, and headers and box ads are stretched across all columns before they are bound.
 */
package com.cylara.news.nbcsports.scores

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.cylara.news.home.R
import com.cylara.news.news.ui.adapter.NewsFeedAdapterDelegate
import com.cylara.news.news.ui.adapter.NewsFeedListAdapter
import com.cylara.news.news.ui.adapter.viewholders.BindingViewHolder
import com.cylara.news.news.ui.model.ViewTypedItem

class ScoreAdapter(
    lifecycleOwner: LifecycleOwner?,
    onItemClickListener: NewsFeedListAdapter.OnItemClickListener
) :
    RecyclerView.Adapter<BindingViewHolder>() {

    private val delegate =
        NewsFeedAdapterDelegate(lifecycleOwner, onItemClickListener)

    var items: List<ViewTypedItem>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        // Headers and box ads span every column of the staggered grid.
        when (getItemViewType(position)) {
            R.layout.sport_header,
            R.layout.layout_box_ad -> {
                val params =
                    holder.itemView.layoutParams as? StaggeredGridLayoutManager.LayoutParams
                params?.isFullSpan = true
            }
        }
        // RecyclerView binds only positions below getItemCount, which is zero while items is null.
        delegate.bind(holder, items!![position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int) =
        delegate.createViewHolder(viewGroup, viewType)

    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * The layout resource id serves as the view type, so onCreateViewHolder gets a layout id and
     * onBindViewHolder can match R.layout constants.
     */
    override fun getItemViewType(position: Int): Int =
        items!![position].layoutId
}
