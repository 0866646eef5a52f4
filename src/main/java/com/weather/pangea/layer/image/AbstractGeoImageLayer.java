/*
 * Answers hit tests and touch streams for a layer drawn by a GeoImageRenderer. Hit tests go
 * straight to the renderer with the opacity threshold fixed at construction, and they return
 * nothing while the renderer is hidden. Touch streams come from one MapTouchResultEventStream
 * built on the config's event bus and given the layer's destroy completable. They keep only
 * results that carry a geo image and rewrap them as image events. The clickable flag set at
 * construction turns off single-image lookup and both touch streams.
 */
package com.weather.pangea.layer.image;

import android.graphics.RectF;

import com.weather.pangea.event.GeoImageLongTouchEvent;
import com.weather.pangea.event.GeoImageTouchEvent;
import com.weather.pangea.layer.AbstractLayer;
import com.weather.pangea.layer.data.AbstractLayerBuilder;
import com.weather.pangea.layer.internal.MapTouchResultEventStream;
import com.weather.pangea.model.image.GeoImage;
import com.weather.pangea.render.image.GeoImageRenderer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public abstract class AbstractGeoImageLayer extends AbstractLayer<GeoImageRenderer> implements GeoImageLayer {
    private final boolean clickable;
    private final float opacityThreshold;
    private final MapTouchResultEventStream mapTouchStream;

    public AbstractGeoImageLayer(AbstractLayerBuilder<GeoImageRenderer,?,?> builder, boolean clickable, float opacityThreshold) {
        super(builder);
        this.clickable = clickable;
        this.opacityThreshold = opacityThreshold;
        this.mapTouchStream = new MapTouchResultEventStream(getDestroyCompletable(), builder.getPangeaConfig().getEventBus(), this);
    }

    @Override
    public GeoImage findGeoImageTouchedAt(RectF screenPoint) {
        // A non-clickable layer reports no touched image even when visible, while findGeoImagesAt
        // below checks only visibility.
        if (!clickable || !renderer.isVisible()) {
            return null;
        }
        return renderer.getGeoImageTouchedAt(screenPoint, opacityThreshold);
    }

    @Override
    public List<GeoImage> findGeoImagesAt(RectF screenPoint) {
        if (!renderer.isVisible()) {
            return Collections.emptyList();
        }
        return renderer.getGeoImagesAt(screenPoint, opacityThreshold);
    }

    @Override
    public Observable<GeoImageLongTouchEvent> getGeoImageLongTouchStream() {
        // When the layer is not clickable, an empty Observable completes at once, so subscribers
        // get no events and no error.
        if (!clickable) {
            return Observable.empty();
        }
        // Touch results with no geo image are dropped before mapping, so the event constructor
        // never receives a null image.
        return mapTouchStream.getLongTouchStream()
                             .filter(e -> e.getGeoImage() != null)
                             .map(e -> new GeoImageLongTouchEvent(e.getGeoImage(), e.getTouchEvent()));
    }

    @Override
    public Observable<GeoImageTouchEvent> getGeoImageTouchStream() {
        if (!clickable) {
            return Observable.empty();
        }
        return mapTouchStream.getTouchStream()
                             .filter(e -> e.getGeoImage() != null)
                             .map(e -> new GeoImageTouchEvent(e.getGeoImage(), e.getTouchEvent()));
    }

}
