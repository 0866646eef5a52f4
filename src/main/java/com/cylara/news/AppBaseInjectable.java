/*
 * Application-level Hilt component type combining injectors and entry points for NbcNews, the
 * update and boot receivers, the widget provider, browser and utility helpers, the location
 * receivers, and Hilt's fragment-context flag, activity-retained builder and service builder.
 */
package com.cylara.news;

public abstract class AppBaseInjectable
        implements
        AppUpdateReceiverInjector,
        BootUpReceiverInjector,
        NbcNewsInjector,
        com.cylara.news.appwidget.news.NewsAppWidgetProviderInjector,
        com.cylara.news.browser.BrowserHelper.BrowserEntryPoint,
        com.cylara.news.core.utils.UtilsEntryPoint,
        com.cylara.news.weather.GpsLocationReceiverComponent,
        com.cylara.news.weather.LocationUpdatesBroadcastReceiverComponent,
        dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
