/*
 * Returns the fully qualified class name string of WeatherViewModel.
 */
package com.cylara.news.weather;

public final class WeatherViewModelName {
    public static String provideClassName() {
        return "com.cylara.news.weather.WeatherViewModel";
    }
}
