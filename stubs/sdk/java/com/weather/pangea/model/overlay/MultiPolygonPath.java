// Stand-in for the pangea map SDK: several filled areas drawn as one overlay.
package com.weather.pangea.model.overlay;

import com.weather.pangea.geom.Polygon;

import java.util.List;

public class MultiPolygonPath extends Path {
    private final List<Polygon> polygons;

    public MultiPolygonPath(AbstractOverlayBuilder<?> builder, List<Polygon> polygons, StrokeStyle strokeStyle,
                            FillStyle fillStyle) {
        super(builder, strokeStyle, fillStyle);
        this.polygons = polygons;
    }

    public List<Polygon> getPolygons() {
        return polygons;
    }
}
