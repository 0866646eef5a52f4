/*
 * A choropleth map layer that takes its feature handler and clickable flag from the builder. Touch
 * streams, inspection and count-property changes all go to that handler. In the constructor the
 * handler is given a touch-result stream built from this layer's destroy completable, the config's
 * event bus and the layer itself.
 */
package com.weather.pangea.layer.choropleth;

import androidx.annotation.MainThread;

import com.weather.pangea.annotations.Beta;
import com.weather.pangea.event.ChoroplethLongTouchedEvent;
import com.weather.pangea.event.ChoroplethTouchedEvent;
import com.weather.pangea.geom.LatLng;
import com.weather.pangea.layer.AbstractLayer;
import com.weather.pangea.layer.internal.MapTouchResultEventStream;
import com.weather.pangea.render.choropleth.ChoroplethRenderer;

import io.reactivex.Observable;

import java.util.List;

@MainThread
@Beta
public class DefaultChoroplethLayer extends AbstractLayer<ChoroplethRenderer> implements ChoroplethLayer {

    protected final ChoroplethFeatureHandler featureHandler;
    private final boolean clickable;

    public DefaultChoroplethLayer(AbstractChoroplethLayerBuilder<?, ?> builder) {
        super(builder);
        this.featureHandler = builder.getFeatureHandler();
        this.clickable = builder.isClickable();
        // The handler field must be set before this call. If the builder gives a null handler,
        // this line throws a NullPointerException.
        featureHandler.setMapTouchResultEventStream(new MapTouchResultEventStream(getDestroyCompletable(), builder.getPangeaConfig().getEventBus(), this));
    }

    @Override
    public Observable<ChoroplethLongTouchedEvent> getChoroplethLongTouchStream() {
        return featureHandler.getLongTouchStream();
    }

    @Override
    public Observable<ChoroplethTouchedEvent> getChoroplethTouchStream() {
        return featureHandler.getTouchStream();
    }

    @Override
    public List<ChoroplethRegionDetails> inspect(LatLng latLng, List<String> featureIds, AdministrationLevel administrationLevel) {
        // The result comes entirely from the handler; the layer adds nothing.
        return featureHandler.inspect(latLng, featureIds, administrationLevel);
    }

    @Override
    public boolean isClickable() {
        // The flag is set once from the builder and never changes.
        return clickable;
    }

    @Override
    public void setCountProperty(String countProperty) {
        // Passes the name to the handler. The layer keeps no copy of it.
        featureHandler.setCountProperty(countProperty);
    }

}
