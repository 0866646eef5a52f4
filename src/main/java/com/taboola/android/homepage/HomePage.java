/*
 * Holds a home page's cache, config, units and listeners on top of TBLNativePage, and clear tears
 * them down: it unhooks its cache observer and config listener, clears each unit, drops listeners
 * and maps, releases resources, then lets the parent clear.
 */
package com.taboola.android.homepage;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.taboola.android.TBLPublisherInfo;
import com.taboola.android.global_components.advertisingid.TBLAdvertisingIdInfo;
import com.taboola.android.global_components.configuration.ConfigurationManager;
import com.taboola.android.global_components.monitor.MonitorManager;
import com.taboola.android.global_components.network.TBLNetworkManager;
import com.taboola.android.listeners.NativeListenerHolder;
import com.taboola.android.listeners.TBLNativeListener;
import com.taboola.android.tblnative.TBLNativePage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class HomePage extends TBLNativePage {

    public final TBLPublisherInfo publisherInfo;
    public HomePageCache cache;
    public HomePageConfig config;
    public HomePageStatusListener configListener;
    public HomePageCache.CacheObserver cacheObserver;
    public HomePageResources resources;

    public boolean initialized = false;
    public TBLNativeListener listener;

    public final ConcurrentHashMap<String, ArrayList<Integer>> unitItemIds = new ConcurrentHashMap<>();
    /**
     * Maps an int id to a unit key; clear empties it together with units.
     */
    public final HashMap<Integer, String> idToKey = new HashMap<>();
    public final HashMap<String, TBLHomePageUnit> units = new HashMap<>();

    @HOME_PAGE_STATUS
    public int status = -1;

    /**
     * An empty anonymous listener by default, so the field is non-null until clear sets it to
     * null.
     */
    public HomePageListener pageListener = new HomePageListener() {};

    public HomePage(HomePageCache cache, HomePageConfig config,
                        TBLNetworkManager networkManager, ConfigurationManager configurationManager,
                        MonitorManager monitorManager, TBLAdvertisingIdInfo adIdInfo,
                        TBLPublisherInfo publisherInfo, @NonNull HomePageMarker homePageMarker,
                        @Nullable NativeListenerHolder nativeListenerHolder) {
        super(networkManager, configurationManager, monitorManager, publisherInfo, adIdInfo);

        this.publisherInfo = publisherInfo;
        throw null;
    }

    @Override
    public void clear() {
        // The observer is removed before the cache is dropped; after this, a second clear skips
        // the cache step.
        if (cache != null) {
            cache.removeObserver(cacheObserver);
            cache = null;
        }

        // The config reference is kept; only the listener is detached from it.
        if (config != null) {
            config.removeListener(configListener);
        }

        // Each unit is cleared while still reachable through the map, which is emptied below.
        for (Map.Entry<String, TBLHomePageUnit> entry : units.entrySet()) {
            entry.getValue().clear();
        }

        listener = null;
        pageListener = null;
        idToKey.clear();
        units.clear();

        // Requires resources to be set; a null field here throws before the parent's clear runs.
        resources.release();
        super.clear();
    }
}
