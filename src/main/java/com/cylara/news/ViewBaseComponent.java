package com.cylara.news;

/**
 * Collects the injectors for core, atom, forecast, hourly forecast and interactive radar views
 * into one type.
 */
public abstract class ViewBaseComponent
        implements
        com.cylara.news.core.ui.view.CoreViewInjector,
        com.cylara.news.news.ui.atoms.AtomViewInjector,
        com.cylara.news.news.ui.atoms.AtomItemViewInjector,
        com.cylara.news.weather.forecast.ForecastViewInjector,
        com.cylara.news.weather.forecast.ForecastItemViewInjector,
        com.cylara.news.weather.forecast.hourly.HourlyForecastViewInjector,
        com.cylara.news.weather.interactiveradar.InteractiveRadarViewInjector,
        dagger.hilt.android.components.e,
        dagger.hilt.internal.a {
}
