// Stand-in for the pangea map SDK: a path along its points.
package com.weather.pangea.model.overlay;

public class PolylinePath extends Path {
    public PolylinePath(AbstractOverlayBuilder<?> builder, StrokeStyle strokeStyle) {
        super(builder, strokeStyle, null);
    }
}
