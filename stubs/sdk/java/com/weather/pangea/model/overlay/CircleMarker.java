// Stand-in for the pangea map SDK: a marker drawn as a circle (radius and offset in pixels).
package com.weather.pangea.model.overlay;

import android.graphics.PointF;

public class CircleMarker extends Marker {
    private final float radius;
    private final PointF offset;
    private final FillStyle fillStyle;
    private final StrokeStyle strokeStyle;

    public CircleMarker(AbstractOverlayBuilder<?> builder, float radius, PointF offset, FillStyle fillStyle,
                        StrokeStyle strokeStyle, String text, TextStyle textStyle) {
        super(builder, text, textStyle, false, false);
        this.radius = radius;
        this.offset = offset;
        this.fillStyle = fillStyle;
        this.strokeStyle = strokeStyle;
    }

    public float getRadius() {
        return radius;
    }

    public PointF getOffset() {
        return offset;
    }

    public FillStyle getFillStyle() {
        return fillStyle;
    }

    public StrokeStyle getStrokeStyle() {
        return strokeStyle;
    }
}
