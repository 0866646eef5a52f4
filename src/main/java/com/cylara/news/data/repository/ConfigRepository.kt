/*
 * Exposes the remote app configuration call as a suspend function returning the API service's
 * wrapped result unchanged.
 */
package com.cylara.news.data.repository

import com.cylara.news.network.Result
import com.cylara.news.network.api.ApiClient
import com.cylara.news.network.model.config.AppConfig

/**
 * Used for remote retrieval of Config
 */
class ConfigRepository(private val apiClient: ApiClient) {

    suspend fun getConfig(): Result<AppConfig> = apiClient.apiService.getConfig()
}
