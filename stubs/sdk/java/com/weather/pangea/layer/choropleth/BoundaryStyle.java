// Stand-in for the pangea map SDK: how region boundaries are stroked.
package com.weather.pangea.layer.choropleth;

import com.weather.pangea.model.overlay.StrokeStyle;

public class BoundaryStyle {
    private final StrokeStyle strokeStyle;

    BoundaryStyle(StrokeStyle strokeStyle) {
        this.strokeStyle = strokeStyle;
    }

    public StrokeStyle getStrokeStyle() {
        return strokeStyle;
    }
}
