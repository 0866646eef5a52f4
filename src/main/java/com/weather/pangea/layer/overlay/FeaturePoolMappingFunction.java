/*
 * Wraps another tile-result function. In each COMPLETE tile result, it first swaps every feature
 * for the instance the FeaturePool returns from getPooledFeature. Results with any other status
 * pass through unchanged. The mapped list is then handed to the wrapped function, and its output
 * is returned.
 */
package com.weather.pangea.layer.overlay;

import com.weather.pangea.dal.TileResult;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.util.CollectionUtils;
import com.weather.pangea.util.Function;

import java.util.Collection;

public class FeaturePoolMappingFunction implements Function<Collection<TileResult<Collection<Feature>>>,
        Collection<TileResult<Collection<Feature>>>> {

    public final Function<Collection<TileResult<Collection<Feature>>>, Collection<TileResult<Collection<Feature>>>> wrappedFunction;
    public final FeaturePool featurePool;

    public FeaturePoolMappingFunction(FeaturePool featurePool,
                                      Function<Collection<TileResult<Collection<Feature>>>,
                                              Collection<TileResult<Collection<Feature>>>> wrappedFunction) {
        this.featurePool = Preconditions.checkNotNull(featurePool, "featurePool can not be null");
        this.wrappedFunction = Preconditions.checkNotNull(wrappedFunction, "wrappedFunction can not be null");
    }

    private TileResult mapCompleteResult(TileResult result) {
        // Only complete results are rebuilt. The new TileResult keeps the original tile and status
        // but carries the pooled features in place of the downloaded ones.
        if (result.getStatus() == TileResult.Status.COMPLETE) {
            return new TileResult(
                    result.getTileDownloaded(),
                    result.getStatus(),
                    CollectionUtils.mapList((Collection) result.getTileData(), featurePool::getPooledFeature));

        } else {
            return result;
        }
    }

    @Override
    public Collection<TileResult<Collection<Feature>>> apply(Collection<TileResult<Collection<Feature>>> data) {
        // Pooling happens before the wrapped function sees the data, so it works on pooled
        // instances.
        return wrappedFunction.apply(CollectionUtils.mapList(data, this::mapCompleteResult));
    }
}
