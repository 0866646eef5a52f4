// Stand-in for the pangea map SDK: builds an overlay layer: its overlays and the opacity below which an overlay can't be touched.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.PangeaConfig;
import com.weather.pangea.layer.data.AbstractLayerBuilder;
import com.weather.pangea.render.overlay.OverlayRenderer;

public abstract class AbstractOverlayLayerBuilder<LayerT, BuilderT extends AbstractOverlayLayerBuilder<LayerT, BuilderT>>
        extends AbstractLayerBuilder<OverlayRenderer, LayerT, BuilderT> {
    private final OverlaysSet overlaysSet = new OverlaysSet();
    private float opacityThreshold = 0.1f;

    public AbstractOverlayLayerBuilder(PangeaConfig pangeaConfig, OverlayRenderer renderer) {
        super(pangeaConfig, renderer);
    }

    public float getOpacityThreshold() {
        return opacityThreshold;
    }

    public OverlaysSet getOverlaysSet() {
        return overlaysSet;
    }
}
