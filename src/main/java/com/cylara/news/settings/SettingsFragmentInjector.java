package com.cylara.news.settings;

/**
 * The object from generatedComponent() is cast to this type; a mismatch throws ClassCastException.
 */
public interface SettingsFragmentInjector {
    void inject(SettingsFragment settingsFragment);
}
