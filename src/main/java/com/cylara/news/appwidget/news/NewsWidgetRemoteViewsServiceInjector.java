package com.cylara.news.appwidget.news;

/**
 * Cast target of f0() in Hilt_NewsWidgetRemoteViewsService.inject; fills the service's fields.
 */
public interface NewsWidgetRemoteViewsServiceInjector {
  void inject(NewsWidgetRemoteViewsService newsWidgetRemoteViewsService);
}
