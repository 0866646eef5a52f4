/*
 * Supplies an InlineAdController from InteractiveRadarModule rather than AppModule, given a
 * context and config utilities; a null result throws NullPointerException via dagger's check.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.config.ConfigUtils;
import com.cylara.news.weather.interactiveradar.InlineAdController;

import dagger.internal.Preconditions;

public final class InteractiveRadarFactory {
    public static InlineAdController provide(Context context, ConfigUtils configUtils) {
        return Preconditions.checkNotNullFromProvides(
                InteractiveRadarModule.INSTANCE.provideInteractiveRadar(context, configUtils));
    }
}
