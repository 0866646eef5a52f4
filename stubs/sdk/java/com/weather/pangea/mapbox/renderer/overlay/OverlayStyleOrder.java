// Stand-in for the pangea map SDK: the order the kinds of overlay layers are drawn in (first is lowest).
package com.weather.pangea.mapbox.renderer.overlay;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OverlayStyleOrder {
    private final List<OverlayStyleType> order;
    private Runnable changeListener;

    public OverlayStyleOrder() {
        this(Arrays.asList(OverlayStyleType.values()));
    }

    public OverlayStyleOrder(List<OverlayStyleType> order) {
        this.order = new ArrayList<>(order);
    }

    public List<OverlayStyleType> getOrder() {
        return new ArrayList<>(order);
    }

    /** Told when the order changes. */
    public void setChangeListener(Runnable changeListener) {
        this.changeListener = changeListener;
    }
}
