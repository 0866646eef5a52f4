// Stand-in for the pangea map SDK: a marker drawn as an icon (offset and touch padding in pixels).
package com.weather.pangea.model.overlay;

import android.graphics.PointF;

public class IconMarker extends Marker {
    private final Icon icon;
    private final PointF offset;
    private final float opacity;
    private final float rotation;
    private final float scaleFactor;
    private final float touchPadding;

    public IconMarker(AbstractOverlayBuilder<?> builder, Icon icon, String text, TextStyle textStyle, PointF offset,
                      float opacity, float rotation, float scaleFactor, float touchPadding) {
        super(builder, text, textStyle, false, false);
        this.icon = icon;
        this.offset = offset;
        this.opacity = opacity;
        this.rotation = rotation;
        this.scaleFactor = scaleFactor;
        this.touchPadding = touchPadding;
    }

    public Icon getIcon() {
        return icon;
    }

    public PointF getOffset() {
        return offset;
    }

    public float getOpacity() {
        return opacity;
    }

    public float getRotation() {
        return rotation;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public float getTouchPadding() {
        return touchPadding;
    }
}
