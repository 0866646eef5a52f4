// Stand-in for the pangea map SDK: the kinds of style layers overlays are drawn with.
package com.weather.pangea.mapbox.renderer.overlay;

public enum OverlayStyleType {
    POLYGON, POLYLINE, CIRCLE, ICON, TEXT
}
