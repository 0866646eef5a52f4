// Stand-in for the pangea map SDK: a data item with a shape, properties and an optional valid time; the overlay styled for it is kept on it.
package com.weather.pangea.model.feature;

import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.model.overlay.Overlay;

import java.util.Collections;
import java.util.Map;

public class Feature {
    private final String id;
    private final LatLngBounds bounds;
    private final Map<String, Object> properties;
    private final Long validTime;
    private Overlay overlay;

    public Feature(String id, LatLngBounds bounds, Map<String, Object> properties, Long validTime) {
        this.id = id;
        this.bounds = bounds;
        this.properties = Collections.unmodifiableMap(properties);
        this.validTime = validTime;
    }

    public String getId() {
        return id;
    }

    public LatLngBounds getBounds() {
        return bounds;
    }

    public boolean intersects(LatLngBounds other) {
        return bounds.intersects(other);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public Long getValidTime() {
        return validTime;
    }

    public Overlay getOverlay() {
        return overlay;
    }

    public void setOverlay(Overlay overlay) {
        this.overlay = overlay;
    }

    public void clearOverlay() {
        overlay = null;
    }
}
