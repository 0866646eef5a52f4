// Stand-in for the pangea map SDK: keeps a map's overlays in its style and finds them under touches.
package com.weather.pangea.mapbox.renderer.overlay;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.mapbox.mapboxsdk.maps.Style;
import com.weather.pangea.mapbox.LayerGroup;
import com.weather.pangea.model.overlay.Overlay;

import java.util.Collection;
import java.util.Iterator;

public interface RuntimeOverlayManager {
    void setStyle(Style style, MapboxMap mapboxMap);

    void addAllOverlays(Collection<? extends Overlay> overlays);

    void removeAllOverlays(Collection<? extends Overlay> overlays);

    void setOverlays(Collection<? extends Overlay> overlays);

    void clear();

    void setOpacity(float opacity);

    void processUpdates();

    void forceRefresh();

    LayerGroup getLayerGroup();

    Iterator<OverlaySearchUnit> createSearchIterator(float opacity, boolean showHiddenLayers);

    Iterator<OverlaySearchUnit> createReversedSearchIterator(float opacity, boolean showHiddenLayers);

    void destroy();
}
