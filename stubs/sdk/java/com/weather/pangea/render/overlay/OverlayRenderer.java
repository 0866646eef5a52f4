// Stand-in for the pangea map SDK: draws a layer's overlays and finds the ones under a screen area.
package com.weather.pangea.render.overlay;

import android.graphics.RectF;

import com.weather.pangea.model.overlay.Overlay;

import java.util.List;

public interface OverlayRenderer {
    boolean isVisible();

    void processUpdates();

    Overlay getOverlayTouchedAt(RectF rect, float opacityThreshold);

    List<Overlay> getOverlaysAt(RectF rect, float opacityThreshold);
}
