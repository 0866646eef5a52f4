/*
 * Shows a grid of Slide items and reports a tapped cell's position to the listener given at
 * construction. Each holder binds its Slide to the layout and listens for clicks on its whole root
 * view.
 */
package com.cylara.news.weather.forecast.gallery

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.home.databinding.MapsRadarGridItemBinding
import com.cylara.news.network.model.Slide

class GalleryAdapter(private val analytics: AdobeAnalyticsTracker, private val listener: GalleryItemListener) :
    ListAdapter<Slide, GalleryAdapter.GalleryViewHolder>(
        GalleryDiffCallback()
    ) {

    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) {
        val slide = getItem(position)
        holder.bind(slide)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GalleryViewHolder {
        val binding = MapsRadarGridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryViewHolder(binding, analytics)
    }

    /**
     * Inner, so the click handler can reach the adapter's listener.
     */
    inner class GalleryViewHolder(
        private val binding: MapsRadarGridItemBinding,
        private val analytics: AdobeAnalyticsTracker
    ) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(slide: Slide) {
            binding.item = slide
        }

        override fun onClick(v: View) {
            // The current adapter position follows moves and inserts without a rebind.
            val position = adapterPosition
            // NO_POSITION means the holder was removed or its position is not known yet after a
            // data change, so the click is dropped.
            if (position != RecyclerView.NO_POSITION) {
                listener.onItemClick(position)
            }
        }
    }

    /**
     * Gets the position in the adapter's current list, not the Slide itself.
     */
    interface GalleryItemListener {
        fun onItemClick(position: Int)
    }

    class GalleryDiffCallback : DiffUtil.ItemCallback<Slide>() {
        override fun areItemsTheSame(oldItem: Slide, newItem: Slide): Boolean {
            // Cells are matched by Slide id and rebound only when the Slides differ by equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Slide, newItem: Slide): Boolean {
            return oldItem == newItem
        }
    }
}
