// Stand-in for the pangea map SDK: what the wind particles' colour follows.
package com.weather.pangea.render.windstream;

public enum ColorSource {
    SPEED, TEMPERATURE
}
