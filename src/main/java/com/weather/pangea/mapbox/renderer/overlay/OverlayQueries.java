/*
 * Finds overlays under a screen box by asking a sequence of OverlaySearchUnits in iteration order.
 * collectOverlays lets every unit append its matches to one list. findFirstOverlay stops at the
 * first unit that returns a non-null overlay. Without a map, both return empty (or null) and leave
 * the iterator untouched.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import android.graphics.RectF;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.weather.pangea.model.overlay.Overlay;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class OverlayQueries {

    public static List<Overlay> collectOverlays(final RectF box,
                                                final MapboxMap map,
                                                final Iterator<OverlaySearchUnit> iter) {

        if (map == null) {
            return Collections.emptyList();
        }

        List<Overlay> result = new ArrayList<>();
        while (iter.hasNext()) {
            iter.next().addOverlays(map, box, result);
        }
        return result;
    }

    public static Overlay findFirstOverlay(final RectF box,
                                           final MapboxMap map,
                                           final Iterator<OverlaySearchUnit> iter) {

        if (map == null) {
            return null;
        }

        while (iter.hasNext()) {
            final Overlay target = iter.next().findOverlay(map, box);
            if (target != null) {
                return target;
            }
        }

        return null;
    }
}
