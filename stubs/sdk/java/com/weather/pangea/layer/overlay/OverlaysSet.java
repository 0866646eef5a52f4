// Stand-in for the pangea map SDK: the overlays a layer shows.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.model.overlay.Overlay;

import java.util.ArrayList;
import java.util.List;

public class OverlaysSet {
    private final List<Overlay> overlays = new ArrayList<>();

    public synchronized void setOverlays(List<? extends Overlay> newOverlays) {
        overlays.clear();
        overlays.addAll(newOverlays);
    }

    public synchronized List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }
}
