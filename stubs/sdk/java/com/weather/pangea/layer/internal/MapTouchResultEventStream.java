// Stand-in for the pangea map SDK: turns the map touches posted on the event bus into what they hit in one layer, until the layer is destroyed.
package com.weather.pangea.layer.internal;

import com.weather.pangea.event.MapTouchEvent;
import com.weather.pangea.layer.Layer;
import com.weather.pangea.layer.image.GeoImageLayer;
import com.weather.pangea.layer.overlay.FeatureLayer;
import com.weather.pangea.layer.overlay.OverlayLayer;
import com.weather.pangea.model.image.GeoImage;
import com.weather.pangea.model.overlay.Overlay;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

public class MapTouchResultEventStream {
    private final Layer layer;
    private final PublishSubject<MapTouchResult> touches = PublishSubject.create();
    private final PublishSubject<MapTouchResult> longTouches = PublishSubject.create();
    private final Completable destroyed;

    public MapTouchResultEventStream(Completable destroyed, final EventBus eventBus, Layer layer) {
        this.layer = layer;
        this.destroyed = destroyed;
        eventBus.register(this);
        destroyed.subscribe(() -> eventBus.unregister(this));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMapTouched(MapTouchEvent event) {
        Overlay overlay = null;
        GeoImage geoImage = null;
        if (layer instanceof OverlayLayer) {
            overlay = ((OverlayLayer) layer).findOverlayTouchedAt(event.getScreenArea());
        } else if (layer instanceof FeatureLayer) {
            overlay = ((FeatureLayer) layer).findOverlayTouchedAt(event.getScreenArea());
        } else if (layer instanceof GeoImageLayer) {
            geoImage = ((GeoImageLayer) layer).findGeoImageTouchedAt(event.getScreenArea());
        }
        MapTouchResult result = new MapTouchResult(event, overlay, geoImage);
        (event.isLongTouch() ? longTouches : touches).onNext(result);
    }

    public Observable<MapTouchResult> getTouchStream() {
        return touches.takeUntil(destroyed.toObservable());
    }

    public Observable<MapTouchResult> getLongTouchStream() {
        return longTouches.takeUntil(destroyed.toObservable());
    }
}
