package com.taboola.android.homepage;

/**
 * Declares no callbacks; HomePage uses an empty anonymous instance as default.
 */
public interface HomePageListener {

}
