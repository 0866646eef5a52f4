// Stand-in for the pangea map SDK: looks for overlays drawn in some style layers under a screen box, among the given overlays.
package com.weather.pangea.mapbox.renderer.overlay;

import android.graphics.RectF;

import com.mapbox.geojson.Feature;
import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.weather.pangea.model.overlay.Overlay;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OverlaySearchUnit {
    private final String[] layerIds;
    private final Map<String, Overlay> overlaysById = new HashMap<>();

    public OverlaySearchUnit(String[] layerIds, List<Overlay> overlays) {
        this.layerIds = layerIds;
        for (Overlay overlay : overlays) {
            overlaysById.put(overlay.getId(), overlay);
        }
    }

    /** The topmost searched overlay drawn under the box, or null. */
    public Overlay findOverlay(MapboxMap map, RectF box) {
        for (Feature feature : map.queryRenderedFeatures(box, layerIds)) {
            Overlay overlay = overlayOf(feature);
            if (overlay != null) {
                return overlay;
            }
        }
        return null;
    }

    /** Adds every searched overlay drawn under the box. */
    public void addOverlays(MapboxMap map, RectF box, List<Overlay> result) {
        for (Feature feature : map.queryRenderedFeatures(box, layerIds)) {
            Overlay overlay = overlayOf(feature);
            if (overlay != null && !result.contains(overlay)) {
                result.add(overlay);
            }
        }
    }

    private Overlay overlayOf(Feature feature) {
        return feature.hasProperty("overlayId") ? overlaysById.get(feature.getStringProperty("overlayId")) : null;
    }
}
