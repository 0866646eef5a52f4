/*
 * Component contract for injecting dependencies into a given WeatherForecastView.
 */
package com.cylara.news.weather.forecast;

public interface WeatherForecastViewComponent {
  void injectWeatherForecastView(WeatherForecastView weatherForecastView);
}
