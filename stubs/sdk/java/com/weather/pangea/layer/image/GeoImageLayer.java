// Stand-in for the pangea map SDK: a layer of images placed on the map.
package com.weather.pangea.layer.image;

import android.graphics.RectF;

import com.weather.pangea.event.GeoImageLongTouchEvent;
import com.weather.pangea.event.GeoImageTouchEvent;
import com.weather.pangea.layer.Layer;
import com.weather.pangea.model.image.GeoImage;

import java.util.List;

import io.reactivex.Observable;

public interface GeoImageLayer extends Layer {
    GeoImage findGeoImageTouchedAt(RectF screenPoint);

    List<GeoImage> findGeoImagesAt(RectF screenPoint);

    Observable<GeoImageLongTouchEvent> getGeoImageLongTouchStream();

    Observable<GeoImageTouchEvent> getGeoImageTouchStream();
}
