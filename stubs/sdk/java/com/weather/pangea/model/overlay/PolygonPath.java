// Stand-in for the pangea map SDK: a filled area with an outer ring and holes.
package com.weather.pangea.model.overlay;

import com.weather.pangea.geom.Polygon;

public class PolygonPath extends Path {
    private final Polygon polygon;

    public PolygonPath(AbstractOverlayBuilder<?> builder, Polygon polygon, StrokeStyle strokeStyle, FillStyle fillStyle) {
        super(builder, strokeStyle, fillStyle);
        this.polygon = polygon;
    }

    public Polygon getPolygon() {
        return polygon;
    }
}
