/*
 * Supplies LocationUpdateUtils from AppModule for a context; dagger's null check throws
 * NullPointerException on a null result.
 */
package com.cylara.news.di;

import android.content.Context;

import com.cylara.news.weather.LocationUpdateUtils;

import dagger.internal.Preconditions;

public final class LocationUpdateUtilsFactory {
    public static LocationUpdateUtils provide(Context context) {
        return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideLocationUpdateUtils(context));
    }
}
