// Stand-in for the pangea map SDK: the image a marker is drawn with.
package com.weather.pangea.model.overlay;

import android.graphics.drawable.Drawable;

public class Icon {
    private final Drawable drawable;

    Icon(Drawable drawable) {
        this.drawable = drawable;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
