package com.taboola.android.homepage;

/**
 * Resources owned by a home page; HomePage2.clear releases them.
 */
public class HomePageResources {

    public void release() {
        throw null;
    }
}
