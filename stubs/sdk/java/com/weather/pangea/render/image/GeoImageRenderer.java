// Stand-in for the pangea map SDK: draws a layer's images and finds the ones under a screen area.
package com.weather.pangea.render.image;

import android.graphics.RectF;

import com.weather.pangea.model.image.GeoImage;

import java.util.List;

public interface GeoImageRenderer {
    boolean isVisible();

    GeoImage getGeoImageTouchedAt(RectF screenPoint, float opacityThreshold);

    List<GeoImage> getGeoImagesAt(RectF screenPoint, float opacityThreshold);
}
