// Stand-in for the WSI map SDK: a named overlay (alerts, fronts, ...) the map can show over its layers.
package com.wsi.mapsdk.map;

public class WSIMapGeoOverlay {
    private final String name;
    private boolean active;

    public WSIMapGeoOverlay(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return active;
    }

    void setActive(boolean active) {
        this.active = active;
    }
}
