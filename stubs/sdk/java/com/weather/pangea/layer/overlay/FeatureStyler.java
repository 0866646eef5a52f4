// Stand-in for the pangea map SDK: makes the overlay a feature is drawn as.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.model.overlay.Overlay;

public interface FeatureStyler {
    Overlay style(Feature feature, ScreenBounds screenBounds);
}
