/*
 * Serves a layer drawn by an OverlayRenderer whose features, hit tests and touch streams all live
 * in a FeatureHandler supplied by the subclass. The constructor gives the handler a
 * MapTouchResultEventStream built on the config's event bus and the layer's destroy completable,
 * and the handler exposes the touch streams. Camera changes, restyling, re-rendering and overlay
 * updates are forwarded to the handler. The update method only asks the renderer to process
 * pending changes.
 */
package com.weather.pangea.layer.overlay;

import android.graphics.RectF;

import androidx.annotation.MainThread;

import com.weather.pangea.event.CameraChangedEvent;
import com.weather.pangea.event.FeatureLongTouchedEvent;
import com.weather.pangea.event.FeatureTouchedEvent;
import com.weather.pangea.event.OverlayLongTouchedEvent;
import com.weather.pangea.event.OverlayTouchedEvent;
import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.layer.AbstractLayer;
import com.weather.pangea.layer.data.AbstractLayerBuilder;
import com.weather.pangea.layer.internal.MapTouchResultEventStream;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.model.overlay.Overlay;
import com.weather.pangea.render.overlay.OverlayRenderer;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@MainThread
public abstract class AbstractFeatureLayer extends AbstractLayer<OverlayRenderer> implements FeatureLayer {

    protected final FeatureHandler featureHandler;

    public AbstractFeatureLayer(AbstractLayerBuilder<OverlayRenderer, ?, ?> builder, FeatureHandler handler) {
        super(builder);
        this.featureHandler = handler;
        // getDestroyCompletable is read only after super(builder) has run, and the touch stream is
        // handed to the handler before any of its touch streams are requested through this layer.
        this.featureHandler.setTouchResultEventStream(
                new MapTouchResultEventStream(getDestroyCompletable(), builder.getPangeaConfig().getEventBus(), this));
    }

    @Override
    public void destroy() {
        // Handler teardown runs before the base class destroy, while the layer's own state is
        // still in place.
        featureHandler.destroy();
        super.destroy();
    }

    @Override
    public Collection<Feature> findFeaturesAt(LatLngBounds latLngBounds) {
        return featureHandler.findFeaturesAt(latLngBounds);
    }

    @Override
    public Overlay findOverlayTouchedAt(RectF screenPoint) {
        return featureHandler.findOverlayTouchedAt(screenPoint);
    }

    @Override
    public List<Overlay> findOverlaysAt(RectF screenPoint) {
        return featureHandler.findOverlaysAt(screenPoint);
    }

    /**
     * Returns the same collection as getFeatures, typed as Iterable for the restyle and
     * overlay-update calls below.
     */
    public Iterable<Feature> getAllFeatures() {
        return featureHandler.getFeatures();
    }

    @Override
    public Observable<FeatureLongTouchedEvent> getFeatureLongTouchStream() {
        return featureHandler.getFeatureLongTouchStream();
    }

    @Override
    public Observable<FeatureTouchedEvent> getFeatureTouchStream() {
        return featureHandler.getFeatureTouchStream();
    }

    @Override
    public Collection<Feature> getFeatures() {
        return featureHandler.getFeatures();
    }

    @Override
    public Observable<OverlayLongTouchedEvent> getOverlayLongTouchStream() {
        return featureHandler.getOverlayLongTouchStream();
    }

    @Override
    public Observable<OverlayTouchedEvent> getOverlayTouchStream() {
        return featureHandler.getOverlayTouchStream();
    }

    /**
     * As a sticky subscriber, the layer receives the most recent CameraChangedEvent already posted
     * when it registers, so the handler gets screen bounds without waiting for the next camera
     * move.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCameraChanged(CameraChangedEvent cameraChangedEvent) {
        ScreenBounds newBounds = cameraChangedEvent.getScreenBounds();
        // The handler gets the new bounds before the base class handles the camera change.
        featureHandler.updateScreenBounds(newBounds);
        super.onCameraChanged(cameraChangedEvent);
    }

    @Override
    public void rerender() {
        featureHandler.rerender();
    }

    @Override
    public void restyle() {
        // Restyling covers every feature the handler holds, not only those currently shown.
        featureHandler.restyleFeatures(getAllFeatures());
    }

    @Override
    public void update() {
        renderer.processUpdates();
    }

    @Override
    public void updateOverlays() {
        featureHandler.updateOverlays(getAllFeatures());
    }
}
