/*
 * Turns a flat Tag list into RecyclerView rows: a news header followed by every tag not named
 * weather, then, unless the BrandUtils brand flag is set, a weather header followed by tags named
 * weather. Row type 1 maps to HeaderViewHolder and 2 to TagViewHolder, in both creation and
 * binding.
 */
package com.cylara.news.news.notifications

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.core.utils.BrandUtils
import com.cylara.news.data.room.model.Tag
import com.cylara.news.home.StringResourceIds
import com.cylara.news.home.databinding.OnboardingAlertListItemBinding
import com.cylara.news.home.databinding.OnboardingAlertTagItemBinding

@StabilityInferred(parameters = 0)
class TagsAdapter internal constructor(private val listener: AlertTagEntityCallback) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: ArrayList<DataIndex> = ArrayList()
        private set


    /**
     * Rebuilds items from scratch and redraws everything. For example, tags news, sports and
     * weather give header, news, sports, header, weather (five rows), or three rows when the
     * weather section is skipped. Headers are blank Tags that carry only a label.
     */
    fun updateTags(context: Context, tags: List<Tag>) {

        this.items = ArrayList()

        // Groups by a Boolean key: true holds tags named exactly weather and false holds the rest,
        // and a missing key yields no rows for that section.
        val groupTags= tags.groupBy {tag ->
            tag.name == "weather"
        }

        val header = Tag()
        header.label = context.getString(StringResourceIds.news)
        items.add(DataIndex(1, header))
        groupTags?.get(false)?.let {
            for (tag in it) {
                items.add(DataIndex(2, tag))
            }
        }

        if (!BrandUtils.isNbcSports) {
            val header1 = Tag()
            header1.label = context.getString(StringResourceIds.weather)
            items.add(DataIndex(1, header1))
            groupTags?.get(true)?.let {
                for (tag in it) {
                    items.add(DataIndex(2, tag))
                }
            }
        }

        notifyDataSetChanged()
    }


    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Any type other than 1 is treated as an item row, matching onCreateViewHolder.
        if (getItemViewType(position) == 1) {
            (holder as HeaderViewHolder).bind(items[position].tag)
        } else {
            (holder as TagViewHolder).bind(items[position].tag)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            HeaderViewHolder(
                OnboardingAlertTagItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context), parent, false))
        } else {
            TagViewHolder(
                OnboardingAlertListItemBinding
                    .inflate(
                        LayoutInflater.from(parent.context),
                        parent, false), listener)
        }
    }

    companion object {
    }
}
