package com.taboola.android.homepage;

/**
 * Declares no members; HomePage2 requires a non-null instance.
 */
public class HomePageMarker {

}
