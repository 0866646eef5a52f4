// Stand-in for the pangea map SDK: the image a marker is drawn with.
package com.weather.pangea.model.overlay;

import android.graphics.drawable.Drawable;

public class Icon {
    private final Drawable drawable;
    private final Anchor anchor;

    Icon(Drawable drawable, Anchor anchor) {
        this.drawable = drawable;
        this.anchor = anchor;
    }

    /** The point of the image placed on the marker's position. */
    public Anchor getAnchor() {
        return anchor;
    }

    public Drawable getDrawable() {
        return drawable;
    }
}
