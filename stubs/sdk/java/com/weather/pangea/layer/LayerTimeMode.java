// Stand-in for the pangea map SDK: how a layer picks the time it shows.
package com.weather.pangea.layer;

public enum LayerTimeMode {
    CURRENT, ANIMATED
}
