/*
 * Lists teams in a RecyclerView, one TeamPickerViewHolder per team, each given the shared listener
 * for selections. The list starts null, so the count stays 0 until updateTeams supplies one.
 */
package com.cylara.news.news.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cylara.news.home.databinding.TeamPickerItemBinding
import com.cylara.news.network.model.config.Team
import com.cylara.news.news.ui.adapter.viewholders.TeamPickerViewHolder

class TeamPickerAdapter(private val teamPickerListener: TeamPickerListener) :
    RecyclerView.Adapter<TeamPickerViewHolder>() {

    private var teams: ArrayList<Team>? = null

    override fun onBindViewHolder(holder: TeamPickerViewHolder, position: Int) {
        holder.bindTeam(teams!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeamPickerViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemBinding = TeamPickerItemBinding.inflate(layoutInflater, parent, false)
        return TeamPickerViewHolder(itemBinding, teamPickerListener)
    }

    /**
     * Keeps a reference to the caller's list, not a copy, and calls no notify method itself.
     */
    fun updateTeams(teams: ArrayList<Team>) {
        this.teams = teams
    }

    override fun getItemCount(): Int = teams?.size ?: 0

    interface TeamPickerListener {
        fun onTeamSelected(team: Team)
    }
}
