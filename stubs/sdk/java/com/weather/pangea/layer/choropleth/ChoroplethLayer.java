// Stand-in for the pangea map SDK: a layer colouring regions by a count.
package com.weather.pangea.layer.choropleth;

import com.weather.pangea.event.ChoroplethLongTouchedEvent;
import com.weather.pangea.event.ChoroplethTouchedEvent;
import com.weather.pangea.geom.LatLng;
import com.weather.pangea.layer.Layer;

import java.util.List;

import io.reactivex.Observable;

public interface ChoroplethLayer extends Layer {
    Observable<ChoroplethLongTouchedEvent> getChoroplethLongTouchStream();

    Observable<ChoroplethTouchedEvent> getChoroplethTouchStream();

    List<ChoroplethRegionDetails> inspect(LatLng latLng, List<String> featureIds, AdministrationLevel administrationLevel);

    boolean isClickable();

    void setCountProperty(String countProperty);
}
