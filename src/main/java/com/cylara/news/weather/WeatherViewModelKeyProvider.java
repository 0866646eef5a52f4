/*
 * Supplies WeatherViewModel's class name as a key, failing on a null value.
 */
package com.cylara.news.weather;

import dagger.internal.Preconditions;

public final class WeatherViewModelKeyProvider {
  public static String provideWeatherViewModelKey() {
    return Preconditions.checkNotNullFromProvides(WeatherViewModelName.provideClassName());
  }
}
