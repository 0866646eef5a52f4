/*
 * Injection contract that MapLayerSettingsBase expects its fragment component to implement.
 */
package com.cylara.news.weather.interactiveradar.settings;

public interface MapLayerSettingsInjector
{
    void inject(MapLayerSettingsFragment mapLayerSettingsFragment);
}
