/*
 * Wraps one game item as a score card row, splitting its home and away fields into two
 * TeamScoreCard objects that the bound layout reads through the getters. Team objects and the
 * start time are built lazily and cached. The winner flags are fixed at construction. Status
 * checks mix a case-sensitive pre-game test with a case-insensitive whitelist that falls back to a
 * placeholder.
 */
package com.cylara.news.nbcsports.scores.model

import com.cylara.news.home.BindingVariables
import com.cylara.news.home.HomeLayouts
import com.cylara.news.network.model.ScoreCardItem
import com.cylara.news.news.ui.model.ViewTypedItem
import com.cylara.news.utils.DateFormats.formatTime

class ScoreCard(private val game: ScoreCardItem) : ViewTypedItem {

    /**
     * Both teams receive the game's sport and status, so each TeamScoreCard can choose between
     * showing its score and its record.
     */
    private val _homeTeam : TeamScoreCard by lazy {
        with(game) {
            TeamScoreCard(
                abbr = homeAbbr,
                score = homeScore,
                logo = homeTeamLogo,
                globalId = homeGlobalId,
                nickName = homeName,
                locale = homeLocale,
                result = homeResult,
                wins = homeWins,
                losses = homeLosses,
                ties = homeTies,
                overTimeLosses = homeOverTimeLosses,
                sport = sport,
                status = gameStatus
            )
        }
    }

    private val _awayTeam : TeamScoreCard by lazy {
        with(game) {
            TeamScoreCard(
                abbr = awayAbbr,
                score = awayScore,
                logo = awayTeamLogo,
                globalId = awayGlobalId,
                nickName = awayName,
                locale = awayLocale,
                result = awayResult,
                wins = awayWins,
                losses = awayLosses,
                ties = awayTies,
                overTimeLosses = awayOverTimeLosses,
                sport = sport,
                status = gameStatus
            )
        }
    }

    /**
     * This is an exact, case-sensitive match, so a result of "win" or "WIN" counts as false.
     */
    private val isHomeWinner: Boolean = game.homeResult == Win

    private val isAwayWinner: Boolean = game.awayResult == Win

    /**
     * formatTime runs only on the first getStartTime call, and later calls reuse the string.
     */
    private val _startTime : String by lazy {
        formatTime(game.gameDateTime)
    }

    override fun getLayoutId(): Int = HomeLayouts.layout_score_card
    override fun getItemViewType(): Int = BindingVariables.viewType
    override fun toString(): String = "${game.homeAbbr} vs ${game.awayAbbr}"

    fun getHomeTeam(): TeamScoreCard = _homeTeam
    fun getAwayTeam(): TeamScoreCard = _awayTeam
    fun isHomeWinner(): Boolean = isHomeWinner
    fun isAwayWinner(): Boolean = isAwayWinner
    fun getStartTime(): String = _startTime

    /**
     * Empty call letters become null, so callers handle one case. A non-empty value is returned as
     * is, and null stays null.
     */
    fun getOptionalText(): String? = game.stationCallLetters?.let {
        if (it.isNotEmpty()) {
            it
        } else {
            null
        }
    }
    /**
     * This is true only when the status is exactly "pre-game" and the call letters are non-empty.
     */
    fun hasPreGameText(): Boolean = isPreGame() && !getOptionalText().isNullOrEmpty()

    /**
     * Case-sensitive, so "Pre-Game" fails here even though getGameStatus accepts it.
     */
    fun isPreGame(): Boolean = game.gameStatus == PreGame
    /**
     * The match uses lowercased values but returns the original text. For example, "FINAL" comes
     * back as "FINAL", while an unlisted status such as "halftime" becomes "---".
     */
    fun getGameStatus(): String = when(game.gameStatus.lowercase()) {
        PreGame.lowercase(),
        Delayed.lowercase(),
        Postponed.lowercase(),
        Cancelled.lowercase(),
        Suspended.lowercase(),
        InProgress.lowercase(),
        Final.lowercase() -> game.gameStatus
        else -> NullStatus
    }

    companion object {
        private const val Delayed = "Delayed"
        private const val Postponed = "Postponed"
        private const val Cancelled = "Cancelled"
        private const val Suspended = "Suspended"
        private const val Final = "Final"
        private const val PreGame = "pre-game"
        private const val InProgress = "in-progress"
        private const val Win = "Win"
        private const val NullStatus = "---"
    }
}
