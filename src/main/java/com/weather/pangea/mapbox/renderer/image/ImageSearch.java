/*
 * Finds which geo-referenced images cover a screen rectangle on a Mapbox map, ignoring images
 * whose opacity does not exceed a threshold. Both searches rely on intersectsView, which projects
 * an image's north-east and south-west corners to screen pixels and tests the resulting rectangle
 * against the given one. findTopImage returns the first hit scanning from the end of the
 * collection, while findImages returns every hit in input order.
 */
package com.weather.pangea.mapbox.renderer.image;

import android.graphics.PointF;
import android.graphics.RectF;

import com.mapbox.mapboxsdk.geometry.LatLng;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.model.image.GeoImage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ImageSearch {

    public static GeoImage findTopImage(
            final MapboxMap mapboxMap,
            final Collection<GeoImage> images,
            final RectF mapViewport,
            final float opacityThreshold
            ) {
        // Search images from the top (starting with the last image) to bottom
        final List<GeoImage> reversed = new ArrayList<>(images);
        Collections.reverse(reversed);
        for (final GeoImage image : reversed) {
            if (intersectsView(mapboxMap, image, opacityThreshold, mapViewport)) {
                return image;
            }
        }
        // Reached when the collection is empty or no image passes the opacity and intersection
        // tests.
        return null;
    }

    public static List<GeoImage> findImages(
            final MapboxMap mapboxMap,
            final Iterable<GeoImage> images,
            final RectF searchRectangle,
            final float opacityThreshold
    ) {
        final List<GeoImage> intersecting = new ArrayList<>();
        for (final GeoImage image : images) {
            if (intersectsView(mapboxMap, image, opacityThreshold, searchRectangle)) {
                intersecting.add(image);
            }
        }
        return intersecting;
    }

    public static boolean intersectsView(final MapboxMap mapboxMap,
                                         final GeoImage image,
                                         final float opacityThreshold,
                                         final RectF viewport
    ) {
        // The test is strict, so an image whose opacity equals the threshold is skipped; a
        // threshold of 0 excludes fully transparent images.
        if (image.getOpacity() > opacityThreshold) {
            final LatLngBounds imageBounds = image.getBounds();
            final PointF top = mapboxMap.getProjection().toScreenLocation(
                    new LatLng(imageBounds.getNorthEast().getLatitude(), imageBounds.getNorthEast().getLongitude())
            );
            final PointF bottom = mapboxMap.getProjection().toScreenLocation(
                    new LatLng(imageBounds.getSouthWest().getLatitude(), imageBounds.getSouthWest().getLongitude())
            );
            // Screen y grows downward, so the north-east corner supplies the top and right edges
            // and the south-west corner the left and bottom: NE at (300, 50) and SW at (100, 250)
            // give RectF(100, 50, 300, 250).
            final RectF imageRectangle = new RectF(bottom.x, top.y, top.x, bottom.y);

            // RectF.intersects uses strict comparisons, so rectangles that only share an edge do
            // not count as intersecting.
            return RectF.intersects(viewport, imageRectangle);
        }
        return false;
    }
}
