/*
 * Service-scoped Hilt component type gathering the injectors for the news widget views service,
 * the ongoing notification job service and the messaging service.
 */
package com.cylara.news;

public abstract class AppBaseComponent
        implements
        com.cylara.news.appwidget.news.NewsWidgetRemoteViewsServiceInjector,
        com.cylara.news.ongoingnotification.OngoingNotificationJobServiceInjector,
        com.cylara.news.service.NbcFirebaseMessagingServiceInjector,
        dagger.hilt.android.components.ServiceComponent,
        dagger.hilt.internal.GeneratedComponent {
}
