// Stand-in for the pangea map SDK: a wind field grid (u/v pairs and temperatures) over a box.
package com.weather.pangea.render.graphics;

import com.weather.pangea.geom.LatLngBounds;

public class WindData {
    private final LatLngBounds bounds;
    private final int width;
    private final int height;
    private final float[] uvData;
    private final float[] temperatureData;

    public WindData(LatLngBounds bounds, int width, int height, float[] uvData, float[] temperatureData) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.uvData = uvData;
        this.temperatureData = temperatureData;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public float[] getUvData() {
        return uvData;
    }

    public float[] getTemperatureData() {
        return temperatureData;
    }
}
