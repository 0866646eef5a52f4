/*
 * Each time the on-screen tiles change, gathers the features of the target tiles into one list and
 * hands it to a choropleth feature handler. Layer time updates are ignored.
 */
package com.weather.pangea.layer.choropleth;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.layer.data.managed.LayerTile;
import com.weather.pangea.layer.data.managed.OnScreenLayerTiles;
import com.weather.pangea.layer.data.managed.TiledLayerProcessor;
import com.weather.pangea.model.feature.Feature;

import java.util.ArrayList;
import java.util.Collection;

public class ChoroplethTileProcessor implements TiledLayerProcessor<Collection<Feature>> {

    public final ChoroplethFeatureHandler featureHandler;

    public ChoroplethTileProcessor(ChoroplethFeatureHandler featureHandler) {
        this.featureHandler = featureHandler;
    }

    @Override
    public void setCurrentTiles(OnScreenLayerTiles<Collection<Feature>> tiles) {
        // Only target tiles are read. A tile whose data is still null adds nothing.
        Collection<LayerTile<Collection<Feature>>> layerTiles = tiles.getTargetTiles();
        Collection<Feature> features = new ArrayList<>();

        for (LayerTile<Collection<Feature>> tile : layerTiles) {
            Collection<Feature> tileFeatures = tile.getData();
            if (tileFeatures != null) {
                features.addAll(tileFeatures);
            }
        }

        // A new list is passed on every call, even when no tile had data and the list is empty.
        featureHandler.setFeatures(features);
    }

    /**
     * Request times are not used, since features come only from tile data.
     */
    @Override
    public void setLayerTimes(Collection<RequestTime> requestTimes) {
        //no-op
    }
}
