/*
 * Supplies a WeatherRepository built by AppModule over the API client; a null result throws
 * NullPointerException.
 */
package com.cylara.news.di;

import com.cylara.news.data.repository.WeatherRepository;
import com.cylara.news.network.api.ApiClient;

import dagger.internal.Preconditions;

public final class WeatherRepositoryFactory {
    public static WeatherRepository provide(ApiClient apiClient) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideWeatherRepository(apiClient));
    }
}
