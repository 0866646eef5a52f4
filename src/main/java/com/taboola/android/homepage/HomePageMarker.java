package com.taboola.android.homepage;

/**
 * Declares no members; HomePage requires a non-null instance.
 */
public class HomePageMarker {

}
