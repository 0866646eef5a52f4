/*
 * Static helper storing an AppPreferences instance in a CurrentConditionsView's preferenceStorage
 * field.
 */
package com.cylara.news.weather.forecast;

import com.cylara.news.core.AppPreferences;

public final class CurrentConditionsViewInjector {
    public static void injectCoreDependency(CurrentConditionsView view, AppPreferences coreDependency) {
        view.preferenceStorage = coreDependency;
    }
}
