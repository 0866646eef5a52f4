/*
 * Component contract for injecting dependencies into a given WeatherForecastFragment.
 */
package com.cylara.news.weather.forecast;

public interface WeatherForecastFragmentComponent {
  void injectWeatherForecastFragment(WeatherForecastFragment weatherForecastFragment);
}
