package com.weather.pangea.render.graphics;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.weather.pangea.renderer.v2.Layer;
import com.weather.pangea.renderer.v2.RendererCommandQueue;
import com.weather.pangea.renderer.v2.TileFilter;

/**
 * Defines the RenderConfig for Layers
 */
@AnyThread
public class LayerRenderConfig<LayerT extends Layer> {

    /**
     * Create a new {@link LayerRenderConfig}.
     *
     * @param transition the opacity applied to the layer
     * @param tileFilter the tile filter applied to the layer, may be null
     */
    public LayerRenderConfig(float transition, @Nullable TileFilter tileFilter) {
        // The transition value is stored as the layer opacity.
        this.opacity = transition;
        this.tileFilter = tileFilter;
    }

    /**
     * Applies the opacity and, if present, the tile filter to the layer
     *
     * @param layer     The Layer the change will be applied
     * @param rendererCommandQueue The command queue to add Layer changes
     */
    @WorkerThread
    public void applyLayerConfig(@NonNull LayerT layer, @NonNull RendererCommandQueue rendererCommandQueue) {
        // Opacity is always applied. The tile filter is applied only when it is non-null, so a
        // null filter leaves any filter already on the layer in place.
        layer.setOpacity(rendererCommandQueue, opacity);
        if (tileFilter != null) {
            layer.setTileFilter(rendererCommandQueue, tileFilter);
        }
    }

    /**
     * Opacity applied to the layer
     */
    public final float opacity;
    @Nullable
    public final TileFilter tileFilter;
}
