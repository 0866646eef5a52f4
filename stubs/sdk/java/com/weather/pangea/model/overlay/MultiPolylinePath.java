// Stand-in for the pangea map SDK: several lines drawn as one overlay.
package com.weather.pangea.model.overlay;

import com.weather.pangea.geom.Polyline;

import java.util.List;

public class MultiPolylinePath extends Path {
    private final List<Polyline> polylines;

    public MultiPolylinePath(AbstractOverlayBuilder<?> builder, List<Polyline> polylines, StrokeStyle strokeStyle) {
        super(builder, strokeStyle, null);
        this.polylines = polylines;
    }

    public List<Polyline> getPolylines() {
        return polylines;
    }
}
