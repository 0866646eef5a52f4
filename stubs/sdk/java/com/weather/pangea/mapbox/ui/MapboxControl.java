// Stand-in for the pangea map SDK: a control drawn by the map (logo, compass, attribution): enabled or not, and where; applied once the map's UI settings are attached.
package com.weather.pangea.mapbox.ui;

import com.mapbox.mapboxsdk.maps.UiSettings;
import com.weather.pangea.map.ui.ControlPosition;

public abstract class MapboxControl {
    protected UiSettings uiSettings;
    private boolean enabled = true;
    private ControlPosition position;

    /** The control's position as the map's settings place it. */
    public abstract ControlPosition createPosition(UiSettings settings);

    public void attach(UiSettings settings) {
        uiSettings = settings;
        if (position == null) {
            position = createPosition(settings);
        }
        setEnabled(enabled);
        setPosition(position);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setPosition(ControlPosition position) {
        this.position = position;
    }

    public void destroy() {
        uiSettings = null;
    }
}
