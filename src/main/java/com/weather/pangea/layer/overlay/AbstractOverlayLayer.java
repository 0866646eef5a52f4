/*
 * Serves an OverlayRenderer layer whose overlays come from an OverlaysSet taken from the builder.
 * Hit tests ask the renderer with the builder's opacity threshold, and they return null or an
 * empty list while the renderer is hidden. Touch streams come from a MapTouchResultEventStream on
 * the config's event bus, built with the layer's destroy completable. Results without an overlay
 * are dropped, and the rest are rewrapped as overlay events.
 */
package com.weather.pangea.layer.overlay;

import android.graphics.RectF;

import com.weather.pangea.event.OverlayLongTouchedEvent;
import com.weather.pangea.event.OverlayTouchedEvent;
import com.weather.pangea.layer.AbstractLayer;
import com.weather.pangea.layer.internal.MapTouchResultEventStream;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.render.overlay.OverlayRenderer;

import io.reactivex.Observable;

import java.util.Collections;
import java.util.List;

public abstract class AbstractOverlayLayer extends AbstractLayer<OverlayRenderer> implements OverlayLayer {
    protected final OverlaysSet overlaysSet;
    private final float opacityThreshold;
    private final MapTouchResultEventStream touchResultEventStream;

    public AbstractOverlayLayer(AbstractOverlayLayerBuilder<?,?> overlayLayerBuilder) {
        super(overlayLayerBuilder);
        this.opacityThreshold = overlayLayerBuilder.getOpacityThreshold();
        this.overlaysSet = overlayLayerBuilder.getOverlaysSet();
        this.touchResultEventStream = new MapTouchResultEventStream(getDestroyCompletable(), overlayLayerBuilder.getPangeaConfig().getEventBus(), this);
    }

    @Override
    public void destroy() {
        // The set is emptied before the base destroy, so the layer's overlays are removed through
        // the same set they were supplied by.
        overlaysSet.setOverlays(Collections.emptyList());
        super.destroy();
    }

    @Override
    public Overlay findOverlayTouchedAt(RectF rect) {
        if (!renderer.isVisible()) {
            return null;
        }
        return renderer.getOverlayTouchedAt(rect, opacityThreshold);
    }

    @Override
    public List<Overlay> findOverlaysAt(RectF rect) {
        if (!renderer.isVisible()) {
            return Collections.emptyList();
        }
        return renderer.getOverlaysAt(rect, opacityThreshold);
    }

    @Override
    public Observable<OverlayLongTouchedEvent> getOverlayLongTouchStream() {
        // Unlike the geo image layer, there is no clickable check here, and results lacking an
        // overlay are filtered out before the event is built.
        return touchResultEventStream.getLongTouchStream()
                                     .filter(e -> e.getOverlay() != null)
                                     .map(e -> new OverlayLongTouchedEvent(e.getOverlay(), e.getTouchEvent()));
    }

    @Override
    public Observable<OverlayTouchedEvent> getOverlayTouchStream() {
        return touchResultEventStream.getTouchStream()
                                     .filter(e -> e.getOverlay() != null)
                                     .map(e -> new OverlayTouchedEvent(e.getOverlay(), e.getTouchEvent()));
    }

    @Override
    public void update() {
        renderer.processUpdates();

    }
}
