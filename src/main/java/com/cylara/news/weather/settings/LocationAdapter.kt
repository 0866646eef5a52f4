/*
 * Shows saved locations in a RecyclerView and turns row clicks, delete taps and drag reorders into
 * calls on LocationActionListener. The adapter keeps its own items list, which submitItems
 * replaces only once the ListAdapter differ has applied a list, and getItemCount and binding read
 * from that list. editMode and selectedLocation are adapter-wide state that every bind reads, so
 * changing either one is followed by a rebind notification. After a drag, moveItem renumbers every
 * location from its new index and hands the whole ordered list to the listener to persist.
 */
package com.cylara.news.weather.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.data.room.model.Location
import com.cylara.news.data.room.model.isTwcLocation1
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.LocationsListItemBinding
import java.util.Collections

@StabilityInferred(parameters = 0)
class LocationAdapter(
    private val listener: LocationActionListener,
    private val deletable: Boolean
) : ListAdapter<LocationItem, LocationAdapter.LocationVH>(LocationItemCallback()) {
    /**
     * Toggling edit mode rebinds every row so each one re-reads it for its delete mark and icon
     * visibility; nothing in the adapter resets it.
     */
    var editMode = false
        set(value) {
            field = value
            notifyItemRangeChanged(0, items.size)
        }
    /**
     * Set by a click in a deletable list; while it is null, the row whose location is selected is
     * the expanded one.
     */
    private var selectedLocation: Location? = null
    var items = listOf<LocationItem>()
        private set

    /**
     * items takes the new list when the differ applies it, so getItemCount matches the updates it
     * has dispatched.
     */
    fun submitItems(newItems: List<LocationItem>) {
        submitList(newItems) { items = newItems }
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: LocationVH, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationVH {
        val holder = LocationVH(
            LocationsListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
        // The view holder itself listens to these views and dispatches on the view id in onClick;
        // the permission view reports to it as well.
        holder.binding.collapsedRow.setOnClickListener(holder)
        holder.binding.imgInfoDelete.setOnClickListener(holder)
        holder.binding.locationPermission.setPermissionListener(holder)
        return holder
    }

    /**
     * Shifts the dragged item one slot at a time toward toPosition, so every item in between moves
     * by one. Example: from 1 to 4 swaps (1,2), (2,3), (3,4); from 4 to 1 the range is 4 downTo 2
     * and swaps (4,3), (3,2), (2,1).
     */
    fun moveItem(fromPosition: Int, toPosition: Int) {
        val range = if (fromPosition < toPosition) {
            fromPosition until toPosition
        } else {
            fromPosition downTo toPosition + 1
        }
        for (i in range) {
            Collections.swap(items, i, i + if (range.step > 0) 1 else -1)
        }
        notifyItemMoved(fromPosition, toPosition)
        // Positions are rewritten from the final order, so index 0 gets position 0, and the
        // listener receives every location, not only the moved one.
        val locations = ArrayList<Location>()
        for ((index, item) in items.withIndex()) {
            item.location.position = index
            locations.add(item.location)
        }
        listener.saveOrder(locations)
    }

    inner class LocationVH(internal val binding: LocationsListItemBinding) :
        RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(viewModel: LocationItem) {
            // Every row takes the adapter's edit mode as its delete mark, so while editing, the
            // expand toggle in onClick always collapses the row.
            viewModel.isMarkedForDelete = editMode

            binding.settings = viewModel
            // The tag is how onClick finds the item currently bound to this holder.
            binding.root.tag = viewModel

            if (deletable) {
                // Expand the chosen row, or the currently selected location while nothing was chosen yet
                viewModel.isExpanded =
                    (selectedLocation == null && viewModel.location.isSelected) ||
                        selectedLocation?.placeId == viewModel.location.placeId
                // The switch and the delete icon never show together: the switch appears only
                // outside edit mode for items needing background permission, the delete icon only
                // in edit mode for the rest.
                binding.switchLocation.visibility =
                    if (viewModel.needsBackgroundPermission() && !editMode) View.VISIBLE else View.GONE
                binding.imgInfoDelete.visibility =
                    if (!viewModel.needsBackgroundPermission() && editMode) View.VISIBLE else View.GONE
            }
        }

        override fun onClick(view: View) {
            when (view.id) {
                ViewIds.collapsedView -> {
                    val item = binding.root.tag as LocationItem

                    // Checked first, so a disabled location passing isTwcLocation1 opens search
                    // for alerts before any selection or expand logic runs.
                    if (item.location.isTwcLocation1() && !item.location.isEnabled) {
                        listener.openSearch(true)
                    } else if (deletable) {
                        // The location is kept rather than the position, and the full rebind
                        // compares placeId, so the previously expanded row collapses and this one
                        // expands.
                        selectedLocation = item.location
                        notifyDataSetChanged()
                    } else if (item.location.isSelected || editMode) {
                        // Non-deletable lists expand in place only for the selected location or
                        // while editing; any other row is handed to the listener as a choice.
                        item.isExpanded = !item.isExpanded && !item.isMarkedForDelete
                    } else {
                        listener.chooseLocation(item.location)
                    }
                }
                ViewIds.img_info_delete -> {
                    val item = binding.root.tag as LocationItem
                    listener.deleteLocation(item.location)
                }
                ViewIds.location -> {
                    listener.openSearch(false)
                }
            }
        }
    }

    interface LocationActionListener {
        fun chooseLocation(location: Location)
        fun deleteLocation(location: Location)
        fun saveOrder(locations: ArrayList<Location>)
        fun openSearch(forAlerts: Boolean)
    }
}
