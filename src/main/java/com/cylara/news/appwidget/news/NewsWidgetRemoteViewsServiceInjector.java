package com.cylara.news.appwidget.news;

/**
 * Cast target of generatedComponent() in Hilt_NewsWidgetRemoteViewsService.inject; fills the service's fields.
 */
public interface NewsWidgetRemoteViewsServiceInjector {
  void inject(NewsWidgetRemoteViewsService newsWidgetRemoteViewsService);
}
