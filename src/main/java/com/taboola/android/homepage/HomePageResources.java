package com.taboola.android.homepage;

/**
 * Resources owned by a home page; HomePage.clear releases them.
 */
public class HomePageResources {

    public void release() {
        throw null;
    }
}
