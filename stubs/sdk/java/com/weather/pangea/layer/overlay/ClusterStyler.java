// Stand-in for the pangea map SDK: makes the overlay a cluster of features is drawn as.
package com.weather.pangea.layer.overlay;

import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.geom.cluster.Cluster;
import com.weather.pangea.model.feature.PointFeature;
import com.weather.pangea.model.overlay.Overlay;

public interface ClusterStyler {
    Overlay style(Cluster<PointFeature> cluster, ScreenBounds screenBounds);
}
