// Stand-in for the comScore streaming SDK: metadata of an ad asset.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public class AdvertisementMetadata extends AssetMetadata {
    AdvertisementMetadata(int mediaType, Map<String, String> labels) {
        super(mediaType, labels);
    }

    public static class Builder {
        private int mediaType;
        private final Map<String, String> labels = new HashMap<>();

        public Builder mediaType(int mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public Builder customLabels(Map<String, String> labels) {
            this.labels.putAll(labels);
            return this;
        }

        public AdvertisementMetadata build() {
            return new AdvertisementMetadata(mediaType, labels);
        }
    }
}
