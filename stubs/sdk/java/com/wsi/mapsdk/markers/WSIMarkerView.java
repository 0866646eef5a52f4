// Stand-in for the WSI map SDK: a marker placed on the map; removing it takes it off the map.
package com.wsi.mapsdk.markers;

import com.weather.pangea.model.overlay.Icon;
import com.wsi.mapsdk.utils.WLatLng;

public class WSIMarkerView {
    private final WSIMarkerViewOptions options;
    private final Runnable onRemove;

    public WSIMarkerView(WSIMarkerViewOptions options, Runnable onRemove) {
        this.options = options;
        this.onRemove = onRemove;
    }

    public WLatLng getPosition() {
        return options.getPosition();
    }

    public Icon getIcon() {
        return options.getIcon();
    }

    public void remove() {
        onRemove.run();
    }
}
