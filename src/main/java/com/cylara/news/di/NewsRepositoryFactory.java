/*
 * Supplies a ConfigRepository from AppModule's provideConfigRepository given the API client; a
 * null result throws NullPointerException.
 */
package com.cylara.news.di;

import com.cylara.news.data.repository.ConfigRepository;
import com.cylara.news.network.api.ApiClient;

import dagger.internal.Preconditions;

public final class NewsRepositoryFactory {
    public static ConfigRepository provide(ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideConfigRepository(apiClient));
    }
}
