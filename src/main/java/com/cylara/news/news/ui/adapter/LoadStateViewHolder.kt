/*
 * Shows one paging load state as a row: a spinner while loading, and the error text with a retry
 * button on failure. The retry callback is wired once when the holder is built, so bind only sets
 * text and visibility.
 */
package com.cylara.news.news.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.HomeLayouts
import com.cylara.news.home.databinding.LoadStateItemBinding
import timber.log.Timber

class LoadStateViewHolder(
    parent: ViewGroup,
    retry: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context)
        .inflate(HomeLayouts.load_state_item, parent, false)
) {
    private val binding = LoadStateItemBinding.bind(itemView)
    private val progressBar = binding.progressBar
    private val errorMessage = binding.titleText
    private val retryButton = binding.retryButton.apply {
        setOnClickListener { retry() }
    }

    fun bind(loadState: LoadState) {
        // The message text is set only for errors; for other states it keeps its old text but is
        // hidden by the visibility lines below.
        if (loadState is LoadState.Error) {
            val downloadError = loadState.error
            Timber.e(downloadError, "Error downloading paged feed")
            errorMessage.text = downloadError.localizedMessage
        }

        progressBar.isVisible = loadState is LoadState.Loading
        retryButton.isVisible = loadState is LoadState.Error
        errorMessage.isVisible = loadState is LoadState.Error
    }
}
