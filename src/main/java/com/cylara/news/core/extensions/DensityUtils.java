/*
 * Converts dp and sp to pixels using the system display metrics, not any per-activity metrics.
 * Each method adds 0.5 to the scaled value before returning it.
 */
package com.cylara.news.core.extensions;

import android.content.res.Resources;

public final class DensityUtils {

    public static final float dpToPx(float dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (dp * density + 0.5f);
    }

    /**
     * The cast truncates, so the added 0.5 rounds to the nearest integer. For example, 10 dp at
     * density 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
     */
    public static final int dpToPxInt(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }


    public static final float spToPx(float sp) {
        float scaledDensity = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (sp * scaledDensity + 0.5f);
    }

}
