package com.taboola.android.global_components;

/**
 * Callback pair reporting whether a component finished loading or failed.
 */
public interface ReadyListener {
    /**
     * Notify component that it's ready
     */
    void onReady();

    /**
     * Notify when there's an error with component load
     * @param error containing error message
     */
    void onError(String error);
}
