package com.taboola.android.global_components;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Sizes the SDK memory cache as a fraction of the memory available to the app.
 */
public class MemoryCacheSizer {

    /**
     * Define the memoryFraction of what device can take for Taboola SDK memory cache.
     */
    public static float memoryFraction = 0.15f;

    /**
     * Calculates cache size into memory according to the runtime's maximum heap.
     *
     * @return Size in bytes.
     */
    public static int getMaxMemoryCacheSize() {
        final int cacheSize = (int) Runtime.getRuntime().maxMemory();
        return (int) (cacheSize * memoryFraction);
    }

    public static int getMemoryClassCacheSize(Context context) {
        ActivityManager am = ((ActivityManager)context.getSystemService(
                Context.ACTIVITY_SERVICE));
        boolean largeHeap = (context.getApplicationInfo().flags &
                ApplicationInfo.FLAG_LARGE_HEAP) != 0;

        int memoryClass = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();

        // Memory class is given in megabytes
        final long cacheSize = memoryClass * 1024L * 1024L;
        return (int) (cacheSize * memoryFraction);
    }

    /**
     * Uses the device memory class once a context is registered, otherwise the runtime heap limit.
     */
    public static int getCacheSize() {
        Context context = AppContextHolder.getInstance().getContext();
        if (context != null) {
            return getMemoryClassCacheSize(context);
        }
        return getMaxMemoryCacheSize();
    }

    public static int setMemoryFraction(float value) {
        memoryFraction = value;
        return getCacheSize();
    }

}
