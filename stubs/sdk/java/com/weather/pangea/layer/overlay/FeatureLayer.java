// Stand-in for the pangea map SDK: a layer drawing features as overlays.
package com.weather.pangea.layer.overlay;

import android.graphics.RectF;

import com.weather.pangea.event.FeatureLongTouchedEvent;
import com.weather.pangea.event.FeatureTouchedEvent;
import com.weather.pangea.event.OverlayLongTouchedEvent;
import com.weather.pangea.event.OverlayTouchedEvent;
import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.layer.Layer;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.model.overlay.Overlay;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

public interface FeatureLayer extends Layer {
    Collection<Feature> findFeaturesAt(LatLngBounds latLngBounds);

    Overlay findOverlayTouchedAt(RectF screenPoint);

    List<Overlay> findOverlaysAt(RectF screenPoint);

    Collection<Feature> getFeatures();

    Observable<FeatureLongTouchedEvent> getFeatureLongTouchStream();

    Observable<FeatureTouchedEvent> getFeatureTouchStream();

    Observable<OverlayLongTouchedEvent> getOverlayLongTouchStream();

    Observable<OverlayTouchedEvent> getOverlayTouchStream();

    void rerender();

    void restyle();

    void updateOverlays();
}
