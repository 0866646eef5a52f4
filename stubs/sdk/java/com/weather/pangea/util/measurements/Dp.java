// Stand-in for the pangea map SDK: converts dp sizes to pixels.
package com.weather.pangea.util.measurements;

import android.content.Context;

public final class Dp {
    private Dp() {
    }

    public static float toPixel(float dp, Context context) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
