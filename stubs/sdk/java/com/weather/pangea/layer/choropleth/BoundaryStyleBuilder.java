// Stand-in for the pangea map SDK: builds a BoundaryStyle.
package com.weather.pangea.layer.choropleth;

import com.weather.pangea.model.overlay.StrokeStyle;

public class BoundaryStyleBuilder {
    private StrokeStyle strokeStyle;

    public BoundaryStyleBuilder setStrokeStyle(StrokeStyle strokeStyle) {
        this.strokeStyle = strokeStyle;
        return this;
    }

    public BoundaryStyle build() {
        return new BoundaryStyle(strokeStyle);
    }
}
