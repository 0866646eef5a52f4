/*
 * Component contract that ChartViewBase casts to when injecting its chart view.
 */
package com.cylara.news.weather.forecast.hourly;

public interface ChartViewInjector
{
    void inject(NbcChartView nbcChartView);
}
