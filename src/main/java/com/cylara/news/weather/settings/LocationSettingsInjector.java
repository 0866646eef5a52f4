/*
 * Contract that LocationSettingsBase casts its fragment component to for field injection.
 */
package com.cylara.news.weather.settings;

public interface LocationSettingsInjector
{
    void inject(LocationSettingsFragment locationSettingsFragment);
}
