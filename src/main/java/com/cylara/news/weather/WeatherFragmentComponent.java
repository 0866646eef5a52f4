/*
 * Component contract for injecting dependencies into a given WeatherFragment.
 */
package com.cylara.news.weather;

public interface WeatherFragmentComponent {
  void injectWeatherFragment(WeatherFragment weatherFragment);
}
