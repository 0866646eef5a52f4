package com.weather.pangea.render.graphics;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.renderer.v2.ClientSideRenderingLayer;
import com.weather.pangea.renderer.v2.Palette;
import com.weather.pangea.renderer.v2.RendererCommandQueue;
import com.weather.pangea.renderer.v2.TileFilter;
import com.weather.pangea.util.Range;

/**
 * A {@link LayerRenderConfig} for layers that support client-side rendering with a palette.
 */
@AnyThread
public class PaletteLayerRenderer extends LayerRenderConfig<ClientSideRenderingLayer> {
    /**
     * Creates a new {@link PaletteLayerRenderer}.
     *
     * @param transition see {@link LayerRenderConfig#LayerRenderConfig(float, TileFilter)}
     * @param tileFilter see {@link LayerRenderConfig#LayerRenderConfig(float, TileFilter)}
     * @param palette the palette to associate with a layer, not null
     * @param range if range is not null, the corresponding TileData range for the layer is set and filtering is enabled
     */
    public PaletteLayerRenderer(float transition, @Nullable TileFilter tileFilter, Palette palette, @Nullable Range<Float> range) {
        super(transition, tileFilter);
        // A null palette throws here rather than when the config is applied.
        this.palette = Preconditions.checkNotNull(palette, "palette cannot be null");
        this.range = range;
    }

    @WorkerThread
    @Override
    public void applyLayerConfig(@NonNull ClientSideRenderingLayer layer, @NonNull RendererCommandQueue queue) {
        layer.setPalette(queue, palette);
        // Filtering is explicitly turned off when there is no range, so a layer configured earlier
        // with a range does not keep filtering.
        if (range == null) {
            layer.enableTileDataFiltering(queue, false);
        } else {
            // The range is queued before filtering is enabled, so filtering starts with these
            // bounds.
            layer.setTileDataRange(queue, range.start, range.end);
            layer.enableTileDataFiltering(queue, true);
        }

        // Opacity and the tile filter are applied after the palette and range.
        super.applyLayerConfig(layer, queue);
    }

    public final Palette palette;

    @Nullable
    public final Range<Float> range;
}
