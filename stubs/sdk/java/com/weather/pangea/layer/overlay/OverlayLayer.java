// Stand-in for the pangea map SDK: a layer of overlays.
package com.weather.pangea.layer.overlay;

import android.graphics.RectF;

import com.weather.pangea.event.OverlayLongTouchedEvent;
import com.weather.pangea.event.OverlayTouchedEvent;
import com.weather.pangea.layer.Layer;
import com.weather.pangea.model.overlay.Overlay;

import java.util.List;

import io.reactivex.Observable;

public interface OverlayLayer extends Layer {
    Overlay findOverlayTouchedAt(RectF rect);

    List<Overlay> findOverlaysAt(RectF rect);

    Observable<OverlayLongTouchedEvent> getOverlayLongTouchStream();

    Observable<OverlayTouchedEvent> getOverlayTouchStream();
}
