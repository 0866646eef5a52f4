/*
 * Keeps, for each feature id, only the features whose valid time matches the time chosen for that
 * id in buildLatestValidTimes. Features with a null id always pass. Features with an id are
 * compared with ObjectUtils.equalsWithNull against the chosen time.
 */
package com.weather.pangea.layer.overlay;

import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.util.ObjectUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class LatestValidTimeFilter implements FeatureTimeDeduplicator {

    @Override
    public Collection<Feature> deduplicate(Collection<Feature> features, long animationTime) {

        Map<String, Long> latestValidTimes = buildLatestValidTimes(features, animationTime);

        Collection<Feature> result = new ArrayList<>(features.size());
        for (Feature feature : features) {
            // Every feature that shares an id and the chosen time passes, so several copies of the
            // same id and time all remain.
            if (feature.getId() == null
                    || ObjectUtils.equalsWithNull(feature.getValidTime(), latestValidTimes.get(feature.getId()))) {
                result.add(feature);
            }
        }

        return result;
    }

    // Per feature id, picks the valid time closest to the animation time; on a tie the later valid time wins.
    public final Map<String, Long> buildLatestValidTimes(Collection<Feature> features, long animationTime) {

        Map<String, Long> latestValidTimes = new HashMap<>(features.size());

        for (Feature feature : features) {

            String id = feature.getId();
            Long validTime = feature.getValidTime();
            if (id == null || validTime == null) {
                continue;
            }

            // For example, with an animation time of 100, valid times 90 and 110 both give a
            // difference of 10. If 90 is stored first, the tie test 100 > 90 replaces it with 110.
            // If 110 is stored first, 100 > 110 fails and 110 stays.
            long difference = Math.abs(animationTime - validTime);

            Long latestValidTime = latestValidTimes.get(id);
            if (latestValidTime == null) {
                latestValidTimes.put(id, validTime);
            } else {
                long oldDifference = Math.abs(animationTime - latestValidTime);
                if (difference < oldDifference
                        || difference == oldDifference && animationTime > latestValidTime) {
                    latestValidTimes.put(id, validTime);
                }
            }
        }

        return latestValidTimes;
    }

}
