/*
 * Contract that RadarTimeLineViewBase casts its component to before injecting this view.
 */
package com.cylara.news.weather.interactiveradar;

public interface RadarTimeLineViewInjector
{
    void inject(RadarTimeLineView radarTimeLineView);
}
