// Stand-in for the pangea map SDK: a shape drawn over the map at geographic points, shown between two zoom levels.
package com.weather.pangea.model.overlay;

import com.weather.pangea.geom.LatLng;
import com.weather.pangea.geom.LatLngBounds;

import java.util.List;

public interface Overlay {
    String getId();

    List<LatLng> getGeoPoints();

    LatLng getGeoCenter();

    LatLngBounds getBounds();

    int getMinimumZoom();

    int getMaximumZoom();

    boolean isClickable();

    boolean isCrossingIdl();

    boolean isDirty();

    void clearDirty();

    Object getData();

    void setData(Object data);
}
