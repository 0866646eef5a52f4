// Stand-in for the pangea renderer: a drawn layer's opacity and tile filter, set through a command queue.
package com.weather.pangea.renderer.v2;

public class Layer {
    protected float opacity = 1f;
    protected TileFilter tileFilter = TileFilter.LINEAR;

    public void setOpacity(RendererCommandQueue queue, final float opacity) {
        queue.post(() -> this.opacity = opacity);
    }

    public void setTileFilter(RendererCommandQueue queue, final TileFilter tileFilter) {
        queue.post(() -> this.tileFilter = tileFilter);
    }

    public float getOpacity() {
        return opacity;
    }
}
