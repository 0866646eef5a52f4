/*
 * Sorts overlays into five slots by type. Each slot keeps the last matching overlay seen, so later
 * overlays overwrite earlier ones. Groups are flattened recursively through categorizeAll. A
 * marker with non-empty text also fills the text slot in addition to its icon or circle slot.
 * Overlays of other types are skipped, and slots that never match stay null.
 */
package com.weather.pangea.mapbox.renderer.overlay;

import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.overlay.CircleMarker;
import com.weather.pangea.model.overlay.IconMarker;
import com.weather.pangea.model.overlay.Marker;
import com.weather.pangea.model.overlay.MultiPolygonPath;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.model.overlay.OverlayGroup;
import com.weather.pangea.model.overlay.Path;
import com.weather.pangea.model.overlay.PolygonPath;
import com.weather.pangea.model.overlay.PolylinePath;

public class OverlayCategories {

    public CircleMarker circleMarker;
    public IconMarker iconMarker;
    public Path areaPath;
    public Path linePath;
    public Marker textMarker;

    public void categorizeAll(final Iterable<? extends Overlay> overlays) {
        for (Overlay overlay : overlays) {
            categorize(overlay);
        }
    }

    /**
     * A null overlay throws before any slot changes. Polygons and multipolygons both count as
     * areas.
     */
    public void categorize(final Overlay overlay) {
        Preconditions.checkNotNull(overlay, "overlay cannot be null");

        if (overlay instanceof PolygonPath || overlay instanceof MultiPolygonPath) {
            areaPath = (Path) overlay;
        } else  if (overlay instanceof PolylinePath) {
            linePath = (Path) overlay;
        } else if (overlay instanceof Marker) {
            // A marker that is neither an icon nor a circle marker can only reach the text slot.
            if (overlay instanceof IconMarker) {
                iconMarker = (IconMarker) overlay;
            } else if (overlay instanceof CircleMarker) {
                circleMarker = (CircleMarker) overlay;
            }

            Marker marker = (Marker) overlay;
            if (!marker.getText().isEmpty()) {
                textMarker = marker;
            }
        } else if (overlay instanceof OverlayGroup) {
            categorizeAll(((OverlayGroup) overlay).getOverlays());
        }
    }

    public CircleMarker getCircleMarker() {
        return circleMarker;
    }

    public IconMarker getIconMarker() {
        return iconMarker;
    }

    public Path getAreaPath() {
        return areaPath;
    }

    public Path getLinePath() {
        return linePath;
    }

    public Marker getTextMarker() {
        return textMarker;
    }
}
