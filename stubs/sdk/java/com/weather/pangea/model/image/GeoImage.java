// Stand-in for the pangea map SDK: an image placed over a box of the map.
package com.weather.pangea.model.image;

import android.graphics.Bitmap;

import com.weather.pangea.geom.LatLngBounds;

public class GeoImage {
    private final Bitmap bitmap;
    private final LatLngBounds bounds;
    private final float opacity;

    public GeoImage(Bitmap bitmap, LatLngBounds bounds, float opacity) {
        this.bitmap = bitmap;
        this.bounds = bounds;
        this.opacity = opacity;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public float getOpacity() {
        return opacity;
    }
}
