/*
 * View-scoped Hilt component type that gathers the injector interfaces for the ad view, lead media
 * layout, live game card, weather forecast and current conditions views, the hourly chart and the
 * radar timeline.
 */
package com.cylara.news;

public abstract class ViewBaseComponent
        implements
        com.cylara.news.core.ui.view.NbcAdViewInjector,
        com.cylara.news.news.ui.atoms.LeadMediaLayoutInjector,
        com.cylara.news.news.ui.atoms.LiveGameCardViewInjector,
        com.cylara.news.weather.forecast.WeatherForecastViewComponent,
        com.cylara.news.weather.forecast.CurrentConditionsViewComponent,
        com.cylara.news.weather.forecast.hourly.ChartViewInjector,
        com.cylara.news.weather.interactiveradar.RadarTimeLineViewInjector,
        dagger.hilt.android.components.ViewComponent,
        dagger.hilt.internal.GeneratedComponent {
}
