/*
 * Holds a header row: bind points its own TagViewModel at the given Tag, then hands that model to
 * the layout binding.
 */
package com.cylara.news.news.notifications

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.databinding.OnboardingAlertTagItemBinding

@StabilityInferred(parameters = 0)
class HeaderViewHolder(val binding: OnboardingAlertTagItemBinding) :
    RecyclerView.ViewHolder(binding.root) {
    val viewModel = TagViewModel()

    fun bind(tag: Tag) {
        viewModel.bindTag(tag)
        binding.setItem(viewModel)
    }
}
