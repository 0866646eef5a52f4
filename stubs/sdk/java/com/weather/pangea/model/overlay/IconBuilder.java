// Stand-in for the pangea map SDK: builds an Icon from a drawable.
package com.weather.pangea.model.overlay;

import android.graphics.drawable.Drawable;

public class IconBuilder {
    private final Drawable drawable;

    public IconBuilder(Drawable drawable) {
        this.drawable = drawable;
    }

    public Icon build() {
        return new Icon(drawable, Anchor.BOTTOM);
    }
}
