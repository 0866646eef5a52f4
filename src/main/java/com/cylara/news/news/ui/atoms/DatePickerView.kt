/*
 * Keeps the day list and the selected index in DateAdapter; select is the only path that moves the
 * selection and calls the listener, with isRestoring false for taps and true for
 * setSelectedPosition. setDatePicker swaps in new days, falls back to the default position when
 * the old index no longer fits, and does not call the listener.
 */
package com.cylara.news.news.ui.atoms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.ViewIds
import com.cylara.news.home.databinding.DatePickerListItemBinding
import com.cylara.news.news.ui.model.DatePickerItemModel

/**
 * Horizontal row of days for the scoreboard. A tap selects a day and reports it to the listener as
 * a user choice; setSelectedPosition reports it as restored.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

    private val list: RecyclerView
    private val adapter = DateAdapter()
    private var listener: ContentUpdateListener? = null
    /**
     * Read only by setDatePicker when the current index is out of range; setting it does not move
     * the selection.
     */
    private var defaultPosition = 0

    init {
        LayoutInflater.from(context).inflate(HomeLayouts.layout_date_picker_view, this)
        list = findViewById(ViewIds.datePickerList)
        list.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = adapter
    }

    fun setDatePickerListener(listener: ContentUpdateListener?) {
        this.listener = listener
    }

    fun setDatePicker(items: List<DatePickerItemModel>) {
        adapter.items = items
        // Example: selected 5 and a new list of 3 days, valid indices 0 to 2, so the selection
        // becomes defaultPosition; that value is not checked, and if it is out of range no row is
        // drawn selected.
        if (adapter.selected !in items.indices) adapter.selected = defaultPosition
        adapter.notifyDataSetChanged()
    }

    fun setDefaultSelectedPosition(position: Int) {
        defaultPosition = position
    }

    fun setSelectedPosition(position: Int) {
        select(position, true)
    }

    private fun select(position: Int, isRestoring: Boolean) {
        // An index outside the list returns without changing the selection or calling the
        // listener.
        val item = adapter.items.getOrNull(position) ?: return
        adapter.selected = position
        adapter.notifyDataSetChanged()
        list.scrollToPosition(position)
        listener?.onContentItemChanged(position, item.datePickerItem, isRestoring)
    }

    private inner class DateAdapter : RecyclerView.Adapter<DateViewHolder>() {
        var items: List<DatePickerItemModel> = emptyList()
        var selected = 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            DateViewHolder(DatePickerListItemBinding.inflateItem(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: DateViewHolder, position: Int) {
            holder.binding.setPickerItem(items[position])
            holder.binding.executePendingBindings()
            holder.itemView.isSelected = position == selected
            // The position is read at tap time, as the row may have moved since binding;
            // NO_POSITION and a tap on the already selected day are ignored.
            holder.itemView.setOnClickListener {
                val current = holder.bindingAdapterPosition
                if (current != RecyclerView.NO_POSITION && current != selected) select(current, false)
            }
        }
    }

    private class DateViewHolder(val binding: DatePickerListItemBinding) : RecyclerView.ViewHolder(binding.root)
}
