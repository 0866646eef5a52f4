/*
 * Shows a list of Hamburger entries as tappable chips and hands a tapped chip's item to the
 * ConfigCallback through onConfigLoaded. Each holder stores its item in the headline view's tag
 * when bound and reads it back on click.
 */
package com.cylara.news.news.discover

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.cylara.news.home.databinding.TrendingCardItemBinding
import com.cylara.news.network.model.config.Hamburger

internal class FlexTagAdapter(private val items: ArrayList<Hamburger>?, private val listener: ConfigCallback) : RecyclerView.Adapter<FlexTagAdapter.ChipViewHolder>() {
    override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
        val item: Hamburger? = items?.get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
        val binding = TrendingCardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChipViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so onBindViewHolder is never reached with a null list.
        return if (items == null) 0 else items.size
    }

    inner class ChipViewHolder constructor(private val binding: TrendingCardItemBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        init {
            binding.headline.setOnClickListener(this)
            // The cast throws unless the headline's layout params are FlexboxLayoutManager's; a
            // flexGrow of 1 lets chips stretch to share a row's leftover width.
            val layoutParams = binding.headline.layoutParams as FlexboxLayoutManager.LayoutParams
            layoutParams.flexGrow = 1.0.toFloat()
            binding.headline.layoutParams = layoutParams
        }

        fun bind(item: Hamburger?) {
            binding.headline.setTag(item)
            binding.headline.text = item?.title
        }

        override fun onClick(v: View) {
            val item = v.tag
            // A null item leaves a null tag, so its click is ignored.
            if (item is Hamburger) {
                listener.onConfigLoaded(item)
            }
        }
    }
}
