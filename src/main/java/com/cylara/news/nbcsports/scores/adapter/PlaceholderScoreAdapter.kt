/*
 * Fills a RecyclerView with a fixed set of loading score cards. Each row only inflates the loading
 * layout and binding leaves it unchanged, so the list shows placeholders until real data takes
 * over.
 */
package com.cylara.news.nbcsports.scores.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.databinding.LoadingScoreCardBinding

class PlaceholderScoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class ScoreViewHolder(binding: LoadingScoreCardBinding)  : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ScoreViewHolder(LoadingScoreCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * The count is fixed at ten, whatever the screen size.
     */
    override fun getItemCount(): Int = 10

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

    }
}
