// Stand-in for the pangea map SDK: an overlay at one point, with an optional label.
package com.weather.pangea.model.overlay;

import com.weather.pangea.geom.LatLng;

public class Marker extends BaseOverlay {
    private final String text;
    private final TextStyle textStyle;
    private final boolean overlapAllowed;
    private final boolean collisionAllowed;

    public Marker(AbstractOverlayBuilder<?> builder, String text, TextStyle textStyle,
                  boolean overlapAllowed, boolean collisionAllowed) {
        super(builder);
        this.text = text;
        this.textStyle = textStyle;
        this.overlapAllowed = overlapAllowed;
        this.collisionAllowed = collisionAllowed;
    }

    public LatLng getGeoPoint() {
        return getGeoPoints().get(0);
    }

    public String getText() {
        return text;
    }

    public TextStyle getTextStyle() {
        return textStyle;
    }

    public boolean isOverlapAllowed() {
        return overlapAllowed;
    }

    public boolean isCollisionAllowed() {
        return collisionAllowed;
    }
}
