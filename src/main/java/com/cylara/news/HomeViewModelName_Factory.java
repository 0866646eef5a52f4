package com.cylara.news;

/**
 * Static accessor that passes HomeViewModelName.getName through dagger.internal.b.d.
 */
public final class HomeViewModelName_Factory implements javax.inject.a {
    public static String provide() {
        return dagger.internal.b.d(HomeViewModelName.getName());
    }
}
