/*
 * Shows the saved recent searches as rows in a RecyclerView and sends a tapped row's text back to
 * the shared SearchViewModel. The whole list is replaced at once by submitItems, and each row
 * shows the text of its stored item.
 */
package com.cylara.news.news.discover.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.data.room.model.RecentSearch
import com.cylara.news.home.databinding.RecentSearchItemsBinding

internal class RecentSearchAdapter(
    private val searchViewModel: SearchViewModel,
) : RecyclerView.Adapter<RecentSearchAdapter.RecentSearchViewHolder>() {

    private var items: ArrayList<RecentSearch> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentSearchViewHolder {
        val binding =
            RecentSearchItemsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RecentSearchViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecentSearchViewHolder, position: Int) {
        holder.bind(searchedText = items[position].text)
    }

    /**
     * The list is cleared and refilled from the caller's list, and notifyDataSetChanged then
     * rebinds every visible row, with no item-level diffing or animation.
     */
    fun submitItems(recentSearchItems: List<RecentSearch>) {
        items.clear()
        items.addAll(recentSearchItems)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    inner class RecentSearchViewHolder(private val binding: RecentSearchItemsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(searchedText: String) {
            binding.searchText.text = searchedText
            // The listener is set again on every bind, so a recycled holder reports the text of
            // the row it now shows rather than an earlier row.
            binding.rootLayout.setOnClickListener {
                searchViewModel.setSearchText(searchedText)
            }
        }
    }
}
