/*
 * Turns a paging LoadState into a single row; by default LoadStateAdapter shows it only while
 * loading or on error.
 */
package com.cylara.news.news.ui.adapter

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import timber.log.Timber

class RetryLoadStateAdapter(private val retryAction: () -> Unit) :
    LoadStateAdapter<LoadStateViewHolder>() {
    init {
        Timber.d("Paged Load State Adapter created")
    }
    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        Timber.d("binding load state")
        holder.bind(loadState)
    }

    /**
     * Every holder gets the same retry action, so any retry button triggers it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) =
        LoadStateViewHolder(parent, retryAction)
}
