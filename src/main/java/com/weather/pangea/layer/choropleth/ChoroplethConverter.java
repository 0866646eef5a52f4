package com.weather.pangea.layer.choropleth;

import com.weather.pangea.internal.LogUtil;
import com.weather.pangea.model.feature.Feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Utility methods for converting between Pangea features and Choropleth regions.
 */
public class ChoroplethConverter {
    /**
     * Sums the value of the property with the given name for the provided features and returns a new ChoroplethRegion
     * with that data.
     */
    public final ChoroplethRegion createRegion(Collection<Feature> features, Collection<Feature> adminFeatures, String code, String countProperty) {
        Number numericValue = sumProperty(features, countProperty);
        boolean hasValue = numericValue != null;
        // The sum is rounded to the nearest integer, so 2.4 + 1.3 = 3.7 gives a count of 4. With
        // no numeric values the count is 0 and hasValue is false, which keeps "no data" apart from
        // a real zero.
        int count = hasValue ? (int) Math.round(numericValue.doubleValue()) : 0;

        // adminFeatures is null when no finer-level feature shared this key; that case becomes an
        // empty list.
        return new ChoroplethRegion(
                code,
                features,
                count,
                hasValue,
                adminFeatures == null ? Collections.<Feature>emptyList() : adminFeatures);
    }

    /**
     * Creates choropleth regions from the specified features. The region keys come from the "twc_adm_{level}"
     * property of the features whose "admin" property matches the administration level. The value for each region
     * will be the sum of the numeric values of the count property for that region. Only features for which
     * {@link #getNumericProperty(Feature, String)} returns a number will be counted.
     */
    public Collection<ChoroplethRegion> createRegions(Iterable<? extends Feature> features, AdministrationLevel administrationLevel, String countProperty) {
        Map<String, Collection<Feature>> regionFeatures;
        Map<String, Collection<Feature>> adminFeatures;

        switch (administrationLevel) {
            case LEVEL_0:
                regionFeatures = groupFeaturesByKey(features, "twc_adm_0", "country");
                // "state" features grouped by the same country keys
                adminFeatures = groupFeaturesByKey(features, "twc_adm_0", "state");
                break;
            case LEVEL_1:
                regionFeatures = groupFeaturesByKey(features, "twc_adm_1", "state");
                // "county" features grouped by the same state keys
                adminFeatures = groupFeaturesByKey(features, "twc_adm_1", "county");
                break;
            // LEVEL_2 and any other level group county features only, with no finer-level features
            // attached.
            default:
                regionFeatures = groupFeaturesByKey(features, "twc_adm_2", "county");
                adminFeatures = Collections.emptyMap();
        }

        // Order follows HashMap iteration, so region order is unspecified.
        Collection<ChoroplethRegion> regions = new ArrayList<>(regionFeatures.size());
        for (Map.Entry<String, Collection<Feature>> entry : regionFeatures.entrySet()) {
            String key = entry.getKey();
            // Regions are created only for keys that have features at the requested level. Keys
            // found only among the finer-level features produce no region.
            regions.add(createRegion(entry.getValue(), adminFeatures.get(key), key, countProperty));
        }

        return regions;
    }

    /**
     * Attempts to compute the sum of all values for properties with the provided name. Only properties for which
     * {@link #getNumericProperty(Feature, String)} returns a number will be counted. If no value is found for a feature,
     * nothing is added to the sum. If no values are found, null is returned.
     */
    public Number sumProperty(Iterable<Feature> features, String name) {
        double sum = 0;
        boolean foundValue = false;

        for (Feature next : features) {
            Number value = getNumericProperty(next, name);

            if(value != null) {
                sum += value.doubleValue();
                foundValue = true;
            }
        }

        // Returns null when nothing was numeric, including an empty input. A non-null result is a
        // Double even if every input was an Integer.
        return foundValue ? sum : null;
    }

    /**
     * Attempts to get the value of the property with the given name and returns it if it is a {@link Number}.
     * If the property value is a {@link String}, it will attempt to parse it as a number.
     */
    public final Number getNumericProperty(Feature feature, String propertyName) {
        Object value = feature.getProperties().get(propertyName);

        if(value instanceof Number) {
            return (Number) value;
        } else if(value instanceof String) {
            try {
                // A numeric string such as "3" becomes 3.0. Unparseable strings are logged and
                // give null, as do null and other non-number types.
                return Double.valueOf((String) value);
            } catch(NumberFormatException e) {
                LogUtil.v("ChoroplethConverter",
                        "Unable to parse value for property \"%s\", value was \"%s\"", propertyName, value);
                return null;
            }
        }

        return null;
    }

    /**
     * @param keyPropertyName   the name of the property which contains the comma-separated list of keys
     * @param adminPropertyName the value the "admin" property must have for a feature to be included
     */
    public final Map<String, Collection<Feature>> groupFeaturesByKey(Iterable<? extends Feature> features,
                                                                String keyPropertyName,
                                                                String adminPropertyName) {
        Map<String, Collection<Feature>> regionMap = new HashMap<>();

        for (Feature feature : features) {
            // Calling equals on the argument means a feature with no "admin" property is simply
            // excluded.
            if (adminPropertyName.equals(feature.getProperties().get("admin"))) {
                Object keyObj = feature.getProperties().get(keyPropertyName);
                if (keyObj instanceof String) {
                    // A feature joins every region in its comma-separated list, so "US,CA" puts it
                    // in both. Keys are not trimmed, so " CA" and "CA" are different regions.
                    for (String key : ((String) keyObj).split(",")) {
                        Collection<Feature> groupFeatures = regionMap.get(key);
                        if (groupFeatures == null) {
                            groupFeatures = new HashSet<>();
                            regionMap.put(key, groupFeatures);
                        }
                        groupFeatures.add(feature);
                    }
                }
            }
        }

        return regionMap;
    }
}
