/*
 * Supplies a ScoreboardRepository from AppModule's provideScoreboardRepository using the API
 * client; dagger's check throws NullPointerException on a null result.
 */
package com.cylara.news.di;

import com.cylara.news.data.repository.ScoreboardRepository;
import com.cylara.news.network.api.ApiClient;

import dagger.internal.Preconditions;

public final class ContentRepositoryFactory {
    public static ScoreboardRepository provide(ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideScoreboardRepository(apiClient));
    }
}
