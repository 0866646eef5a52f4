package com.cylara.news;

/**
 * Collects the injectors for the widget, ongoing notification and general services into one type.
 */
public abstract class AppBaseComponent
        implements
        com.cylara.news.appwidget.news.NewsWidgetServiceInjector,
        com.cylara.news.ongoingnotification.OngoingNotificationServiceInjector,
        com.cylara.news.service.ServiceInjector,
        dagger.hilt.android.components.d,
        dagger.hilt.internal.a {
}
