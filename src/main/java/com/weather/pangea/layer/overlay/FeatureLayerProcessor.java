/*
 * Collects features from the on-screen tiles for the current layer time and hands them to
 * FeatureHandler. setCurrentTiles and setTime each store their argument, then run processTiles
 * once both have been set. setScreenBounds forwards straight to the handler. Tiles with data are
 * ordered from highest zoom down, and placeholder tiles are trimmed to their expected tile's
 * bounds. The features are then filtered by time and deduplicated. setLayer must be called before
 * processing, or processFeatures throws.
 */
package com.weather.pangea.layer.overlay;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.layer.Layer;
import com.weather.pangea.layer.data.LayerTimeInfo;
import com.weather.pangea.layer.data.managed.LayerTile;
import com.weather.pangea.layer.data.managed.LayerTileWithPlaceholder;
import com.weather.pangea.layer.data.managed.OnScreenLayerTiles;
import com.weather.pangea.layer.data.managed.TiledLayerProcessor;
import com.weather.pangea.model.feature.Feature;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Collection;
import java.util.List;

public class FeatureLayerProcessor implements TiledLayerProcessor<Collection<Feature>> {

    public final FeatureHandler handler;
    public final FeatureValidator validator;
    public final FeatureTimeDeduplicator deduplicator;

    /**
     * Null until setLayer is called, and checked in processFeatures.
     */
    public Layer layer;
    public LayerTimeInfo timeInfo;
    public OnScreenLayerTiles<Collection<Feature>> tiles;

    public FeatureLayerProcessor(FeatureHandler featureHandler, FeatureValidator featureValidator, FeatureTimeDeduplicator featureTimeDedupper) {
        this.handler = Preconditions.checkNotNull(featureHandler, "featureHandler can not be null");
        this.validator = Preconditions.checkNotNull(featureValidator, "featureValidator can not be null");
        this.deduplicator = Preconditions.checkNotNull(featureTimeDedupper, "featureTimeDedupper can not be null");
    }

    @Override
    public void setScreenBounds(ScreenBounds screenBounds) {
        handler.updateScreenBounds(screenBounds);
    }

    /**
     * The list of times is ignored; the time used comes only through setTime.
     */
    @Override
    public void setLayerTimes(Collection<RequestTime> layerTimes) {
    }

    @Override
    public void setCurrentTiles(OnScreenLayerTiles<Collection<Feature>> tiles) {
        this.tiles = Preconditions.checkNotNull(tiles, "tiles cannot be null");
        if (timeInfo != null) {
            processTiles(tiles, timeInfo);
        }
    }

    @Override
    public void setTime(LayerTimeInfo timeInfo) {
        this.timeInfo = Preconditions.checkNotNull(timeInfo, "timeInfo cannot be null");
        if (tiles != null) {
            processTiles(tiles, timeInfo);
        }
    }

    public void setLayer(Layer layer) {
        this.layer = Preconditions.checkNotNull(layer, "layer cannot be null");
    }

    public final void processTiles(OnScreenLayerTiles<Collection<Feature>> tiles, LayerTimeInfo timeInfo) {
        for (LayerTile<Collection<Feature>> tile : tiles.getTargetTiles()) {
            // Every target tile is marked added before its features are gathered.
            tile.markAdded();
        }

        // hasData must run before sorted, because compareZoom reads
        // getAvailableTile().getCoordinate() without a null check. concatMap keeps the sorted
        // order, so features from higher-zoom tiles come first in the list.
        Observable<Feature> tileFeatures = Observable.fromIterable(tiles.getTilesWithPlaceholders())
                .filter(FeatureLayerProcessor::hasData)
                .sorted(FeatureLayerProcessor::compareZoom)
                .concatMap(FeatureLayerProcessor::tileFeatures);

        processFeatures(tileFeatures, timeInfo);
    }

    public final void processFeatures(Observable<Feature> featureStream, LayerTimeInfo timeInfo) {
        long animationTime = timeInfo.getAnimationTime();
        Preconditions.checkState(layer != null, "Layer must be set before any updates");

        RequestTime requestTime = timeInfo.getTimeToRequest();
        // Features are checked for validity at the animation time only when the request time has a
        // time range. Otherwise every gathered feature is kept.
        if (requestTime != null && requestTime.getTimeRange() != null) {
            featureStream = featureStream.filter(feature -> isValidAt(animationTime, feature));
        }

        // The source is built from in-memory iterables with no scheduler, so blockingGet runs the
        // whole chain on the calling thread and returns the finished list.
        final Collection<Feature> featureCollection = featureStream.toList()
                .map(list -> deduplicate(animationTime, list))
                .blockingGet();

        handler.updateFeatures(featureCollection, layer);
    }

    private boolean isValidAt(long timeInMillis, Feature it) throws Exception {
        return validator.isValid(it, timeInMillis);
    }

    private Collection deduplicate(long timeInMillis, List it) throws Exception {
        return deduplicator.deduplicate(it, timeInMillis);
    }


    public static boolean hasData(LayerTileWithPlaceholder tileWithPlaceholder) throws Exception {
        // True only when an available tile exists and its data is non-null.
        return tileWithPlaceholder.getAvailableTile() != null && tileWithPlaceholder.getAvailableTile().getData() != null;
    }

    public static ObservableSource<Feature> tileFeatures(LayerTileWithPlaceholder tileWithPlaceholder) throws Exception {
        // The tile data is cast to Iterable<Feature>.
        Observable<Feature> availableFeatures = Observable.fromIterable((Iterable<Feature>) tileWithPlaceholder.getAvailableTile().getData());
        // A real tile contributes all its features. A placeholder, whose available tile stands in
        // for an expected tile, keeps only features whose bounds intersect the expected tile's
        // bounds.
        if (tileWithPlaceholder.isRealTile()) {
            return availableFeatures;
        } else {
            LatLngBounds bounds = tileWithPlaceholder.getExpectedTile().getCoordinate().getBounds();
            return availableFeatures.filter(feature -> featureIntersects(bounds, feature));
        }
    }

    public static boolean featureIntersects(LatLngBounds bounds, Feature feature) throws Exception {
        return feature.getBounds().intersects(bounds);
    }

    // Orders tiles from the highest zoom to the lowest
    public static int compareZoom(LayerTileWithPlaceholder one, LayerTileWithPlaceholder other) {
        final int oneZoom = one.getAvailableTile().getCoordinate().getZoom();
        final int otherZoom = other.getAvailableTile().getCoordinate().getZoom();
        // For zooms 5 and 3, otherZoom 3 < 5 gives -1, so the zoom-5 tile sorts first.
        if (otherZoom < oneZoom) return -1;
        else if (otherZoom == oneZoom) return 0;
        else return 1;
    }

}
