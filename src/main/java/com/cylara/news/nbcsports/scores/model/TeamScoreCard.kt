/*
 * Holds one team's side of a game and derives the text for its score slot from the game status and
 * sport.
 */
package com.cylara.news.nbcsports.scores.model

class TeamScoreCard(
    val abbr: String?,
    private val score: String?,
    val logo: String?,
    val globalId: Int,
    val nickName: String,
    val locale: String,
    val result: String,
    val wins: String?,
    val losses: String?,
    val ties: Int,
    val overTimeLosses: Int,
    val sport: String,
    val status: String) {
    // Score once the game has started, otherwise the team's record
    private val _scoreText: String? by lazy { when (status.lowercase()) {
            // The status is lowercased before matching, so "Final" matches here. Any other status,
            // such as pre-game or delayed, falls through to the team record.
            Final, InProgress, Suspended -> score
            else -> when (sport) {
                NHL -> "${wins}-${losses}-${overTimeLosses}"
                NFL -> "${wins}-${losses}-${ties}"
                else -> "${wins}-${losses}"
            }
        }
    }

    fun getScoreText(): String? = _scoreText

    companion object {
        private const val NHL = "NHL"
        private const val NFL = "NFL"
        private const val Final = "final"
        private const val InProgress = "in-progress"
        private const val Suspended = "suspended"
    }
}
