/*
 * Holds a toggleable tag row: its TagViewModel gets the callback passed in, so user toggles reach
 * the listener, and bind points the model at a Tag and sets it on the binding.
 */
package com.cylara.news.news.notifications

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.databinding.OnboardingAlertListItemBinding

@StabilityInferred(parameters = 0)
class TagViewHolder(val binding: OnboardingAlertListItemBinding, listener: AlertTagEntityCallback) :
    RecyclerView.ViewHolder(binding.root) {
    val viewModel = TagViewModel(listener)

    fun bind(tag: Tag) {
        viewModel.bindTag(tag)
        binding.setAlertItem(viewModel)
    }
}
