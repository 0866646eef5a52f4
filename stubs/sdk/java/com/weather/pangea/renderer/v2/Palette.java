// Stand-in for the pangea renderer: the colours data values are drawn with, lowest value first.
package com.weather.pangea.renderer.v2;

public class Palette {
    private final int[] colors;

    public Palette(int[] colors) {
        this.colors = colors.clone();
    }
}
