/*
 * Team picker list row whose binding adapter fills a horizontal RecyclerView with the teams list.
 * The adapter and snap helper are created on the first complete binding pass and reused
 * afterwards.
 */
package com.cylara.news.news.ui.model

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.ui.adapter.TeamPickerAdapter

data class TeamPicker(val teams: ArrayList<Team>,
                      var listener: TeamPickerAdapter.TeamPickerListener) : ViewTypedItem {
    override fun getLayoutId() = HomeLayouts.team_picker
    override fun getItemViewType() = BindingVariables.teamPicker

    companion object {
        @JvmStatic
        @BindingAdapter("teams", "listener")
        fun bindTeams(view: RecyclerView, teams: ArrayList<Team>?, listener: TeamPickerAdapter.TeamPickerListener?){
            // The first binding pass runs before the variables are set.
            if (teams == null || listener == null) return
            // The listener passed on the first pass stays with the adapter; later listener values
            // are ignored. The guard also stops LinearSnapHelper from being attached twice, which
            // throws when a fling listener is already set.
            if(view.adapter == null){
                val adapter = TeamPickerAdapter(listener)
                view.adapter = adapter
                LinearSnapHelper().attachToRecyclerView(view)
            }

            (view.adapter as TeamPickerAdapter).updateTeams(teams)

            // Disable item change animations
            view.itemAnimator = null
        }
    }
}
