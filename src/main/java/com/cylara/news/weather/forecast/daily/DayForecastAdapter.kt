/*
 * Shows a list of day forecasts in which tapping a day's header expands it and collapses whichever
 * day was open before, logging each expand or collapse to analytics. The adapter keeps the open
 * index in selectedPosition. A tap flips the item's isExpanded, selectDay turns that into the new
 * index and rebinds the old and new rows, and onBindViewHolder writes isExpanded back from the
 * index, so the index decides the state.
 */
package com.cylara.news.weather.forecast.daily

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.analytics.adobe.ActionModule
import com.cylara.news.analytics.adobe.AdobeAnalyticsTracker
import com.cylara.news.analytics.adobe.WeatherClickType
import com.cylara.news.home.databinding.DailyForecastItemBinding

class DayForecastAdapter(private val analytics: AdobeAnalyticsTracker) :
    ListAdapter<TenDayForecastViewModel, DayForecastAdapter.DayViewHolder>(DayForecastDiffCallback()) {

    /**
     * Index of the expanded day, or -1 (the value of RecyclerView.NO_POSITION) when none is open.
     */
    private var selectedPosition = -1

    override fun onBindViewHolder(holder: DayViewHolder, position: Int) {
        val dayForecastViewModel = getItem(position)
        // Overwrites the item's flag on every bind, so a day left expanded by an earlier tap reads
        // false once it is rebound.
        dayForecastViewModel.isExpanded = selectedPosition == position
        holder.bind(dayForecastViewModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayViewHolder {
        val binding = DailyForecastItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return DayViewHolder(binding)
    }

    private fun selectDay(viewModel: TenDayForecastViewModel) {
        val lastPosition = selectedPosition
        // Example: with day 2 open, tapping day 5 gives lastPosition 2 and selectedPosition 5, and
        // rows 2 and 5 rebind; tapping day 5 again sets NO_POSITION and only row 5 rebinds.
        selectedPosition = if (viewModel.isExpanded) {
            currentList.indexOf(viewModel)
        } else {
            RecyclerView.NO_POSITION
        }
        if (lastPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(lastPosition)
        }
        if (selectedPosition != RecyclerView.NO_POSITION) {
            notifyItemChanged(selectedPosition)
        }
    }

    inner class DayViewHolder(val binding: DailyForecastItemBinding) :
            RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        init {
            binding.header.setOnClickListener(this)
        }

        fun bind(dayForecastViewModel: TenDayForecastViewModel) {
            binding.viewModel = dayForecastViewModel
            // The tag lets onClick find the item this recycled holder shows now.
            binding.root.tag = dayForecastViewModel
        }

        override fun onClick(v: View) {
            val viewModel = binding.root.tag as TenDayForecastViewModel
            viewModel.isExpanded = !viewModel.isExpanded
            selectDay(viewModel)
            val actionType = if (viewModel.isExpanded) WeatherClickType.EXPAND_DAY else WeatherClickType.COLLAPSE_DAY
            analytics.trackModuleAction(ActionModule.WEATHER_CLICK, actionType.toString())
        }
    }

    class DayForecastDiffCallback :
        DiffUtil.ItemCallback<TenDayForecastViewModel>() {
        override fun areItemsTheSame(oldItem: TenDayForecastViewModel, newItem: TenDayForecastViewModel): Boolean {
            // Rows are matched by the day-or-night details object.
            return oldItem.details == newItem.details
        }

        override fun areContentsTheSame(oldItem: TenDayForecastViewModel, newItem: TenDayForecastViewModel): Boolean {
            return oldItem == newItem
        }
    }
}
