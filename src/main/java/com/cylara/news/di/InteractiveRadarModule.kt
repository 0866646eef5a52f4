/*
 * Supplies `InlineAdController` inside `ViewModelComponent`. `ViewModelScoped` gives each
 * ViewModel its own instance, shared among that ViewModel's dependencies and built from the app
 * context and the singleton `ConfigUtils`.
 */
package com.cylara.news.di

import android.content.Context
import com.cylara.news.config.ConfigUtils
import com.cylara.news.weather.interactiveradar.InlineAdController
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.android.scopes.ViewModelScoped

@Module
@InstallIn(ViewModelComponent::class)
object InteractiveRadarModule {
    @Provides
    @ViewModelScoped
    fun provideInteractiveRadar(
        @ApplicationContext context: Context,
        configUtils: ConfigUtils,
    ): InlineAdController {
        return InlineAdController(context, configUtils)
    }
}
