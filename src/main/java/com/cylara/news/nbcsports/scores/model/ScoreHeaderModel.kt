/*
 * Supplies a score module's sport header row: its layout, a date label, the sport name with a
 * matching icon, and an expanded flag chosen by the caller.
 */
package com.cylara.news.nbcsports.scores.model

import com.cylara.news.home.BindingVariables
import com.cylara.news.home.DrawableResources
import com.cylara.news.home.HomeLayouts
import com.cylara.news.network.model.ScoreModule
import com.cylara.news.news.ui.model.ViewTypedItem
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScoreHeaderModel(
    val scoreModule: ScoreModule,
    private val expanded: Boolean) : ViewTypedItem {
    override fun getLayoutId(): Int { return HomeLayouts.sport_header }
    override fun getItemViewType(): Int { return BindingVariables.viewType }

    fun getDateLabel(): String {
        // Uses the first key of the module's date-grouped items, or the current time when there
        // are none. The label uses the device locale, so a March 5 date gives "Mar 05" in English.
        val date = scoreModule.getItemsByDate().keys.firstOrNull() ?: Calendar.getInstance().time
        return SimpleDateFormat(dateSymbol, Locale.getDefault()).format(date)
    }

    /**
     * A null name, an unknown name or a different case such as "nba" gets the placeholder image.
     */
    fun getSportIcon(): Int = when (getSportName()) {
        MLB -> DrawableResources.ic_mlb
        NBA -> DrawableResources.ic_nba
        NFL -> DrawableResources.ic_nfl
        NHL -> DrawableResources.ic_nhl
        else -> DrawableResources.image_placeholder
    }

    fun isExpanded() = expanded

    fun getSportName(): String? = scoreModule.name

    companion object {
        private const val MLB = "MLB"
        private const val NBA = "NBA"
        private const val NFL = "NFL"
        private const val NHL = "NHL"
        private const val dateSymbol = "MMM dd"
    }
}
