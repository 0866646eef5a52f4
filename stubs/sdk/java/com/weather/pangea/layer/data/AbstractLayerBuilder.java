// Stand-in for the pangea map SDK: what a layer is built with: the shared config and its renderer.
package com.weather.pangea.layer.data;

import com.weather.pangea.PangeaConfig;

public abstract class AbstractLayerBuilder<RendererT, LayerT, BuilderT extends AbstractLayerBuilder<RendererT, LayerT, BuilderT>> {
    private final PangeaConfig pangeaConfig;
    private final RendererT renderer;

    public AbstractLayerBuilder(PangeaConfig pangeaConfig, RendererT renderer) {
        this.pangeaConfig = pangeaConfig;
        this.renderer = renderer;
    }

    public PangeaConfig getPangeaConfig() {
        return pangeaConfig;
    }

    public RendererT getRenderer() {
        return renderer;
    }

    public abstract LayerT build();
}
