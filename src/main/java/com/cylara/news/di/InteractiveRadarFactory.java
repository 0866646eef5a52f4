package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.config.ConfigUtils;
import com.cylara.news.weather.interactiveradar.InlineAdController;

import dagger.internal.Preconditions;

public final class InteractiveRadarFactory implements javax.inject.a {
    /**
     * Provided by InteractiveRadarModule rather than AppModule; a null result throws
     * NullPointerException.
     */
    public static InlineAdController provide(Context context, ConfigUtils configUtils) {
        return Preconditions.checkNotNullFromProvides(
                InteractiveRadarModule.instance.provideInteractiveRadar(context, configUtils));
    }
}
