// Stand-in for the pangea renderer: a layer drawing tile data through a palette, optionally only values in a range.
package com.weather.pangea.renderer.v2;

public class ClientSideRenderingLayer extends Layer {
    protected Palette palette;
    protected boolean filtering;
    protected float dataMin;
    protected float dataMax;

    public void setPalette(RendererCommandQueue queue, final Palette palette) {
        queue.post(() -> this.palette = palette);
    }

    public void enableTileDataFiltering(RendererCommandQueue queue, final boolean enabled) {
        queue.post(() -> filtering = enabled);
    }

    public void setTileDataRange(RendererCommandQueue queue, final float min, final float max) {
        queue.post(() -> {
            dataMin = min;
            dataMax = max;
        });
    }
}
