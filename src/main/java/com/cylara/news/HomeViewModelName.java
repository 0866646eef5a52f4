package com.cylara.news;

/**
 * Holds one constant. Changing the string changes the binding key.
 */
public final class HomeViewModelName {
    // Binding key of the home view model.
    public static String getName() {
        return "com.cylara.news.HomeViewModel";
    }
}
