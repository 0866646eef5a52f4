/*
 * Shows one team in the team picker list: bindTeam loads the team into one reused view model on
 * the binding, and a click on the row passes that bound item back to the listener.
 */
package com.cylara.news.news.ui.adapter.viewholders

import androidx.recyclerview.widget.RecyclerView

import com.cylara.news.home.databinding.TeamPickerItemBinding
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.ui.adapter.TeamPickerAdapter
import com.cylara.news.news.ui.model.ConfigItemViewModel

class TeamPickerViewHolder(val binding: TeamPickerItemBinding, teamPickerListener: TeamPickerAdapter.TeamPickerListener) : RecyclerView.ViewHolder(binding.root) {

    private val teamPickerModel: ConfigItemViewModel = ConfigItemViewModel()

    init {
        binding.root.setOnClickListener {
            // Reads the team back from the binding at click time, so it relies on bindTeam having
            // run first.
            teamPickerListener.onTeamSelected(binding.item?.configItem!!)
        }
    }

    fun bindTeam(team: Team) {
        teamPickerModel.setConfigItem(team)
        binding.item = teamPickerModel
        // Applies the new item now rather than on the next frame, so a reused row does not briefly
        // show its previous team.
        binding.executePendingBindings()
    }
}
