package com.cylara.news.splash;

import dagger.internal.b;

/**
 * get() and viewModelKey() compute the same value, so keep the two in step.
 */
public final class SplashViewModelKeyProvider implements javax.inject.a {
    public final String get() {
        return b.d(SplashViewModelNames.viewModelClassName());
    }

    public static String viewModelKey() {
        return b.d(SplashViewModelNames.viewModelClassName());
    }
}
