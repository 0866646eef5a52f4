package com.cylara.news.data.repository

import com.cylara.news.network.api.ApiClient

/**
 * Used for remote retrieval of the scoreboard
 */
class ScoreboardRepository(
    private val apiClient: ApiClient
) {

    /**
     * The query passes through unchanged, and results are never cached here.
     */
    suspend fun getScoreBoard(query: String) =
        apiClient.apiService.getScoreBoard(query)

}
