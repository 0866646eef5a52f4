package com.cylara.news;

/**
 * Static accessor that passes HomeViewModelName.getName through Preconditions.checkNotNullFromProvides.
 */
public final class HomeViewModelName_Factory {
    public static String provide() {
        return dagger.internal.Preconditions.checkNotNullFromProvides(HomeViewModelName.getName());
    }
}
