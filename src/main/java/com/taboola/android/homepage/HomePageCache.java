/*
 * Keeps home page items in an LruCache keyed "unitName_itemId". The cache is allocated only when
 * the HomePageConfig reports ready and home page is enabled. Until then, or if it is disabled or
 * errors, itemCache stays null: reads return empty lists and removals only log. The config
 * listener removes itself on its first ready or error callback, so allocation is attempted at most
 * once. Observers are held through weak references.
 */
package com.taboola.android.homepage;

import android.util.LruCache;

import androidx.annotation.Nullable;

import com.taboola.android.Taboola;
import com.taboola.android.global_components.MemoryCacheSizer;
import com.taboola.android.utils.TBLLogger;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

public class HomePageCache {
    public static final String TAG = "d";

    public final HomePageConfig config;
    /**
     * Weak references do not keep observers alive; removeObserver matches them by identity.
     */
    public final HashSet<WeakReference<CacheObserver>> pages;
    @Nullable
    public LruCache<String, TBLHomePageItem> itemCache;
    public boolean cacheReady;

    public HomePageCache(HomePageConfig config) {
        this.pages = new HashSet<>();
        this.config = config;
        this.cacheReady = false;

        // If the config is already ready, addListener dispatches at once, so onReady can run
        // inside this constructor.
        config.addListener(new HomePageStatusListener() {
            @Override
            public void onReady() {
                TBLLogger.debug(TAG, "Config manager is ready, we can retrieve config from cache.");
                // Removing during dispatch works because the config stores listeners in a
                // ConcurrentLinkedQueue, whose iteration tolerates changes.
                config.removeListener(this);
                if (isEnabled()) {
                    // This also changes the shared MemoryCacheSizer fraction. For example, a 256
                    // MB memory class gives 268435456 × 0.05 ≈ 13421772 as the cache limit.
                    itemCache = new LruCache<>(MemoryCacheSizer.setMemoryFraction(0.05f));
                    cacheReady = true;
                } else {
                    TBLLogger.debug(TAG, "HomePage isn't allowed to work, no cache allocation is performed");
                }
            }

            @Override
            public void onError(String s) {
                // After an error no further ready callback arrives here, so itemCache remains
                // null.
                config.removeListener(this);
            }

            @Override
            public void onStatusChanged(int status) {
                // Ignored
            }
        });
    }

    public void removeItems(String unitName, ArrayList<TBLHomePageItem> items) {
        for (TBLHomePageItem item : items) {
            String key = getItemKey(unitName, item.getItemId());
            if (itemCache != null) {
                itemCache.remove(key);
            } else {
                TBLLogger.debug(TAG, "Unable to remove HomePageItems cache is null");
            }
        }
    }

    public final String getItemKey(String unitName, int itemId) {
        // For example, unit "feed" and item 7 give key "feed_7".
        return unitName.concat("_").concat(String.valueOf(itemId));
    }

    public ArrayList<TBLHomePageItem> getItems(TBLHomePageUnit unit) {
        ArrayList<TBLHomePageItem> items = new ArrayList<>();
        if (itemCache != null) {
            // snapshot() iterates a copy, ordered from least to most recently used, so the
            // returned list keeps that order.
            for (Map.Entry<String, TBLHomePageItem> entry : itemCache.snapshot().entrySet()) {
                if (entry.getKey().startsWith(unit.getName().concat("_"))) {
                    items.add(entry.getValue());
                }
            }
        } else {
            TBLLogger.debug(TAG, "Unable to retrieve HomePageItems cache is null");
        }
        return items;
    }

    public final boolean isEnabled() {
        int state = config.getHomePageStatus();
        boolean killswitch = Taboola.getTaboolaImpl().isKillSwitchEnabled(null);
        // Needs a positive status: -1 (no config yet) and 0 (disabled) both count as off.
        return !killswitch && state > 0;
    }

    public void removeObserver(CacheObserver observer) {
        Iterator<WeakReference<CacheObserver>> iterator = pages.iterator();
        while (iterator.hasNext()) {
            // Compares referents by identity; a cleared reference only matches when observer is
            // null.
            if (iterator.next().get() == observer) {
                iterator.remove();
            }
        }
    }

    public interface CacheObserver {

    }
}
