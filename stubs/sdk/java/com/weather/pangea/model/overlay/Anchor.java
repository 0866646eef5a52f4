// Stand-in for the pangea map SDK: the point of a marker's image or text that sits on its position.
package com.weather.pangea.model.overlay;

public enum Anchor {
    CENTER, LEFT, RIGHT, TOP, BOTTOM, TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
}
