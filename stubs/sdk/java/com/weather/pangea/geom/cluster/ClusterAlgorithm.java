// Stand-in for the pangea map SDK: groups items that lie close together at a zoom level.
package com.weather.pangea.geom.cluster;

import java.util.Collection;

public interface ClusterAlgorithm<T> {
    Collection<Cluster<T>> cluster(Collection<T> items, int zoom);
}
