// Stand-in for the pangea map SDK: keeps a feature layer's features, styles them for the screen and answers touches on them.
package com.weather.pangea.layer.overlay;

import android.graphics.RectF;

import com.weather.pangea.event.FeatureLongTouchedEvent;
import com.weather.pangea.event.FeatureTouchedEvent;
import com.weather.pangea.event.OverlayLongTouchedEvent;
import com.weather.pangea.event.OverlayTouchedEvent;
import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.layer.Layer;
import com.weather.pangea.layer.internal.MapTouchResultEventStream;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.model.overlay.Overlay;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

public interface FeatureHandler {
    void setTouchResultEventStream(MapTouchResultEventStream stream);

    void updateFeatures(Collection<Feature> features, Layer layer);

    void updateScreenBounds(ScreenBounds screenBounds);

    Collection<Feature> getFeatures();

    Collection<Feature> findFeaturesAt(LatLngBounds latLngBounds);

    Overlay findOverlayTouchedAt(RectF screenPoint);

    List<Overlay> findOverlaysAt(RectF screenPoint);

    Observable<FeatureLongTouchedEvent> getFeatureLongTouchStream();

    Observable<FeatureTouchedEvent> getFeatureTouchStream();

    Observable<OverlayLongTouchedEvent> getOverlayLongTouchStream();

    Observable<OverlayTouchedEvent> getOverlayTouchStream();

    void rerender();

    void restyleFeatures(Iterable<Feature> features);

    void updateOverlays(Iterable<Feature> features);

    void destroy();
}
