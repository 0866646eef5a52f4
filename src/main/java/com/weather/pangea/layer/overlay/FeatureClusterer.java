package com.weather.pangea.layer.overlay;

import com.weather.pangea.geom.cluster.Cluster;
import com.weather.pangea.geom.cluster.ClusterAlgorithm;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.model.feature.PointFeature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * The {@link FeatureClusterer} will cluster a list of {@link Feature}s using a {@link ClusterAlgorithm} based on
 * the supplied zoom level.
 * Only {@link PointFeature}s are passed to the {@link ClusterAlgorithm}. Every {@link Feature} that does not end up
 * in a cluster of more than one item, including any non-point {@link Feature}, is returned as unclustered.
 */
public class FeatureClusterer {

    /**
     * May be null, in which case nothing is clustered.
     */
    public final ClusterAlgorithm<PointFeature> clusterAlgorithm;

    public FeatureClusterer(ClusterAlgorithm<PointFeature> clusterAlgorithm) {
        this.clusterAlgorithm = clusterAlgorithm;
    }

    /**
     * Cluster together the supplied {@link Feature}s using the supplied zoom level.
     * <p>
     * If the supplied {@link ClusterAlgorithm} is null then the {@link ClusterResult} will contain the supplied
     * {@link Feature}s as unclustered but will have no {@link Cluster}s.
     * </p>
     * <p>
     * If the {@link Thread} is interrupted before the clustering starts, this method will throw an
     * {@link InterruptedException}.
     * </p>
     *
     * @param features  a collection of {@link Feature}s to cluster together
     * @param zoomLevel the zoom level to use for this clustering action
     * @return the {@link ClusterResult} containing the clustered features and unclustered features
     * @throws InterruptedException if the {@link Thread} was interrupted while creating the clusters
     */
    public ClusterResult cluster(Collection<Feature> features, int zoomLevel) throws InterruptedException {
        if (clusterAlgorithm == null) {
            // The input is copied, so later changes to features do not alter the result.
            return new ClusterResult(new ArrayList<>(features), Collections.<Cluster<PointFeature>>emptyList());
        } else {
            // Find points out of all our features
            Collection<PointFeature> pointFeatures = new ArrayList<>();
            for (Feature feature : features) {
                if (feature instanceof PointFeature) {
                    pointFeatures.add((PointFeature) feature);
                }
            }

            // Thread.interrupted clears the interrupt flag, so the caller learns of the interrupt
            // only through this exception. It is checked once, after point collection and before
            // the algorithm runs.
            if (Thread.interrupted()) {
                throw new InterruptedException("Interrupted while creating clusters");
            }

            // Now cluster out all our point features
            Collection<Cluster<PointFeature>> clusters = new ArrayList<>();
            Collection<Cluster<PointFeature>> unClusteredClusters = clusterAlgorithm.cluster(pointFeatures, zoomLevel);

            // Only clusters with more than one item are kept; their items are collected as clustered features
            Collection<Feature> clusteredFeatures = new HashSet<>();
            for (Cluster<PointFeature> feature : unClusteredClusters) {
                // A cluster of one item is dropped and its point returned as unclustered.
                if (feature.size() > 1) {
                    clusters.add(feature);
                    clusteredFeatures.addAll(feature.getItems());
                }
            }

            // Everything not part of a kept cluster is returned unclustered
            Collection<Feature> unClusteredFeatures = new ArrayList<>(features.size() - clusteredFeatures.size());
            for (Feature feature : features) {
                // Membership uses Feature equals and hashCode through the HashSet.
                if (!clusteredFeatures.contains(feature)) {
                    unClusteredFeatures.add(feature);
                }
            }

            // Unclustered features keep their input order; non-point features always land here.
            return new ClusterResult(unClusteredFeatures, clusters);
        }
    }

    /**
     * This is used to contain the result of attempting to cluster a {@link Collection}
     * of {@link Feature}s. It contains the original {@link Feature}s that weren't clustered and
     * any {@link Cluster}s that were able to be created.
     */
    public static class ClusterResult {

        public final Collection<Feature> unclustered;

        public final Collection<Cluster<PointFeature>> clusters;

        /**
         * Create the {@link ClusterResult}.
         *
         * @param unclustered the unclustered {@link Feature}s
         * @param clusters    any {@link Cluster}
         */
        public ClusterResult(Collection<Feature> unclustered, Collection<Cluster<PointFeature>> clusters) {
            // Read-only views over the lists passed in, not copies.
            this.unclustered = Collections.unmodifiableCollection(unclustered);
            this.clusters = Collections.unmodifiableCollection(clusters);
        }

        public Collection<Feature> getUnclustered() {
            return unclustered;
        }

        public Collection<Cluster<PointFeature>> getClusters() {
            return clusters;
        }

    }
}
