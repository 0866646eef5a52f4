/*
 * Component contract for injecting dependencies into a given CurrentConditionsView.
 */
package com.cylara.news.weather.forecast;

public interface CurrentConditionsViewComponent {
  void injectCurrentConditionsView(CurrentConditionsView currentConditionsView);
}
