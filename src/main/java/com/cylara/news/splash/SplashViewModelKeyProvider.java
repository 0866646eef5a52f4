/*
 * Supplies SplashViewModel's class name as a String key, both from the instance get and the static
 * viewModelKey.
 */
package com.cylara.news.splash;

import dagger.internal.Preconditions;

public final class SplashViewModelKeyProvider {
    public final String get() {
        // checkNotNullFromProvides throws if the name is null. Here the name is a literal, so it
        // passes.
        return Preconditions.checkNotNullFromProvides(SplashViewModelNames.viewModelClassName());
    }

    public static String viewModelKey() {
        return Preconditions.checkNotNullFromProvides(SplashViewModelNames.viewModelClassName());
    }
}
