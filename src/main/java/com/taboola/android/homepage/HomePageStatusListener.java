package com.taboola.android.homepage;

import com.taboola.android.global_components.ReadyListener;

/**
 * Adds a status callback; addListener also sends it once status is known.
 */
public interface HomePageStatusListener extends ReadyListener {

    /**
     * This is called whenever HomePage status changes.
     *
     * @param status HomePage enabling status
     */
    void onStatusChanged(@HOME_PAGE_STATUS int status);
}
