// Stand-in for the pangea map SDK: builds a choropleth layer: its feature handler and whether it can be touched.
package com.weather.pangea.layer.choropleth;

import com.weather.pangea.PangeaConfig;
import com.weather.pangea.layer.data.AbstractLayerBuilder;
import com.weather.pangea.render.choropleth.ChoroplethRenderer;

public abstract class AbstractChoroplethLayerBuilder<LayerT, BuilderT extends AbstractChoroplethLayerBuilder<LayerT, BuilderT>>
        extends AbstractLayerBuilder<ChoroplethRenderer, LayerT, BuilderT> {
    private final ChoroplethFeatureHandler featureHandler;
    private boolean clickable = true;

    public AbstractChoroplethLayerBuilder(PangeaConfig pangeaConfig, ChoroplethRenderer renderer,
                                          ChoroplethFeatureHandler featureHandler) {
        super(pangeaConfig, renderer);
        this.featureHandler = featureHandler;
    }

    @SuppressWarnings("unchecked")
    public BuilderT setClickable(boolean clickable) {
        this.clickable = clickable;
        return (BuilderT) this;
    }

    public ChoroplethFeatureHandler getFeatureHandler() {
        return featureHandler;
    }

    public boolean isClickable() {
        return clickable;
    }
}
