// Stand-in for the WSI map SDK: a named overlay (alerts, fronts, ...) the map can show over its layers.
package com.wsi.mapsdk.map;

public class WSIMapGeoOverlay {
    private final String name;

    public WSIMapGeoOverlay(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
