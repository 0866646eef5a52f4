// Stand-in for the pangea map SDK: one marker shown at several points.
package com.weather.pangea.model.overlay;

public class MultiMarker extends Marker {
    public MultiMarker(AbstractOverlayBuilder<?> builder, String text, TextStyle textStyle) {
        super(builder, text, textStyle, false, false);
    }
}
