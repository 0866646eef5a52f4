/*
 * Contract that the broadcast-receiver component is cast to in Hilt_NewsAppWidgetProvider.inject,
 * so that it can fill the provider's fields.
 */
package com.cylara.news.appwidget.news;

public interface NewsAppWidgetProviderInjector {
  void inject(NewsAppWidgetProvider newsAppWidgetProvider);
}
