/*
 * Wraps a network live event for binding. Home-team values are exposed as the "end" side and
 * away-team values as the "start" side. The start-time text is split into date and time parts
 * once, at construction.
 */
package com.cylara.news.news.ui.model

import androidx.databinding.BaseObservable
import com.cylara.news.network.model.LiveEvent as NetworkLiveEvent
import java.util.regex.Pattern

class LiveEvent(val event: NetworkLiveEvent? = null): BaseObservable() {

    val date: String
    val time: String

    /**
     * Runs once, because event is a val; a failed split leaves both date and time empty.
     */
    init {
        val (d, t) = splitDateTime()
        date = d
        time = t
    }

    /**
     * If the team or its score is null, toString on the nullable value gives the text "null"
     * rather than an empty string.
     */
    fun getEndId(): String {
        return event?.homeTeam?.score.toString()
    }

    fun getEndLabel(): String {
        return event?.homeTeam?.name ?: ""
    }

    fun getEndTitle(): String {
        return event?.homeTeam?.logo ?: ""
    }

    /**
     * Formats as "away @ home", e.g. "Eagles @ Lions".
     */
    fun getSchedule(): String {
        return "${getStartLabel()} @ ${getEndLabel()}"
    }

    fun getStartId(): String {
        return event?.awayTeam?.score.toString()
    }

    fun getStartLabel(): String {
        return event?.awayTeam?.name ?: ""
    }

    fun getStartTitle(): String {
        return event?.awayTeam?.logo ?: ""
    }

    // Splits the start time text into its date part and a trailing "h:mm AM/PM ZONE" time part.
    fun splitDateTime(): Pair<String, String> {
        event?.startTime?.string?.let {
            // The lazy first group takes everything before the space that starts the time. For
            // example, "Game Day 7:30 PM EST" gives "Game Day" and "7:30 PM EST". From (?i)
            // onward, case is ignored.
            val pattern = "^(.+?)\\s(\\d{1,2}:\\d{2}\\s(?i)[AP]M\\s[A-Z]{2,4})$"
            val pt = Pattern.compile(pattern)
            val matcher = pt.matcher(it)
            if (matcher.matches()) {
                return Pair(matcher.group(1) ?: "", matcher.group(2) ?: "")
            }
        }

        return Pair("", "")
    }
}
