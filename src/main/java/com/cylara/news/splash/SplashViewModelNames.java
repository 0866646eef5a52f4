/*
 * Returns a fixed literal, so renaming SplashViewModel does not update it.
 */
package com.cylara.news.splash;

public final class SplashViewModelNames {
    public static String viewModelClassName() {
        return "com.cylara.news.splash.SplashViewModel";
    }
}
