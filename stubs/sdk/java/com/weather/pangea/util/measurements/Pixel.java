// Stand-in for the pangea map SDK: converts pixel sizes to dp and to ems of a text size.
package com.weather.pangea.util.measurements;

import android.content.Context;

public final class Pixel {
    private Pixel() {
    }

    public static float toDp(float pixels, Context context) {
        return pixels / context.getResources().getDisplayMetrics().density;
    }

    public static float toEms(float textSizePixels, float pixels) {
        return textSizePixels == 0f ? 0f : pixels / textSizePixels;
    }
}
