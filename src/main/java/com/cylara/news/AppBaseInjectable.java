package com.cylara.news;

/**
 * Collects app-level receiver injectors, the app injector and entry points for widget, browser,
 * utils and weather.
 */
public abstract class AppBaseInjectable
        implements
        AppUpdateReceiverInjector,
        BootUpReceiverInjector,
        NbcNewsInjector,
        com.cylara.news.appwidget.news.NewsWidgetEntryPoint,
        com.cylara.news.browser.BrowserHelper.BrowserEntryPoint,
        com.cylara.news.core.utils.UtilsEntryPoint,
        com.cylara.news.weather.WeatherEntryPoint,
        com.cylara.news.weather.WeatherUpdateEntryPoint,
        dagger.hilt.android.flags.a.a_2,
        dagger.hilt.android.internal.managers.b.b_2,
        dagger.hilt.android.internal.managers.h.a,
        dagger.hilt.internal.a {
}
