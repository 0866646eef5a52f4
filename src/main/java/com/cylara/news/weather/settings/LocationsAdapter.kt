/*
 * Lists search-suggestion Locations and reports which one the user taps. Each holder sets its
 * click listener once in init, and bind stores the current Location in the root view's tag.
 * onClick therefore reads whatever item the holder shows at tap time and passes it to
 * LocationClickListener.
 */
package com.cylara.news.weather.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.data.room.model.Location
import com.cylara.news.home.databinding.LocationsSearchSuggestionsItemBinding

class LocationsAdapter(private val listener: LocationClickListener) :
    RecyclerView.Adapter<LocationsAdapter.LocationViewHolder>() {

    var locations: List<Location>? = null
        set(value) {
            field = value
            // Replacing the list redraws every row, with no per-item diffing.
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: LocationViewHolder, position: Int) {
        // Only called for positions below getItemCount, which is 0 while locations is null, so the
        // list is non-null here.
        holder.bind(locations!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationViewHolder {
        val binding =
            LocationsSearchSuggestionsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LocationViewHolder(binding)
    }

    override fun getItemCount(): Int = locations?.size ?: 0

    inner class LocationViewHolder(private val binding: LocationsSearchSuggestionsItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.root.setOnClickListener(this)
        }

        fun bind(location: Location) {
            binding.root.tag = location
            binding.textView.text = location.displayName
        }

        override fun onClick(view: View) {
            // The tag holds the Location most recently given to bind for this holder.
            val location = view.tag as Location
            listener.onLocationClicked(location)
        }
    }

    fun interface LocationClickListener {
        fun onLocationClicked(location: Location)
    }
}
