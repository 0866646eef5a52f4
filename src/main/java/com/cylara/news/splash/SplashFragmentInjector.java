package com.cylara.news.splash;

/**
 * The object from generatedComponent() is cast to this type; a mismatch throws ClassCastException.
 */
public interface SplashFragmentInjector {
    void inject(SplashFragment splashFragment);
}
