// Stand-in for the pangea renderer: how tile data is sampled when drawn.
package com.weather.pangea.renderer.v2;

public enum TileFilter {
    NEAREST, LINEAR
}
