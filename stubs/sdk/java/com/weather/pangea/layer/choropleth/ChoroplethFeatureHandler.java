// Stand-in for the pangea map SDK: keeps a choropleth's features, counts them per region and answers touches.
package com.weather.pangea.layer.choropleth;

import com.weather.pangea.event.ChoroplethLongTouchedEvent;
import com.weather.pangea.event.ChoroplethTouchedEvent;
import com.weather.pangea.geom.LatLng;
import com.weather.pangea.layer.internal.MapTouchResultEventStream;
import com.weather.pangea.model.feature.Feature;

import java.util.Collection;
import java.util.List;

import io.reactivex.Observable;

public interface ChoroplethFeatureHandler {
    void setMapTouchResultEventStream(MapTouchResultEventStream stream);

    void setFeatures(Collection<Feature> features);

    void setCountProperty(String countProperty);

    List<ChoroplethRegionDetails> inspect(LatLng latLng, List<String> featureIds, AdministrationLevel administrationLevel);

    Observable<ChoroplethLongTouchedEvent> getLongTouchStream();

    Observable<ChoroplethTouchedEvent> getTouchStream();
}
