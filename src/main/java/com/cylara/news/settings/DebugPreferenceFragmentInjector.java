package com.cylara.news.settings;

public interface DebugPreferenceFragmentInjector {
    /**
     * The object from generatedComponent() is cast to this type; a mismatch throws ClassCastException.
     */
    void inject(DebugPreferenceFragment debugPreferenceFragment);
}
