// Stand-in for the comScore streaming SDK: metadata of a content asset.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public class ContentMetadata extends AssetMetadata {
    ContentMetadata(int mediaType, Map<String, String> labels) {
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

        public ContentMetadata build() {
            return new ContentMetadata(mediaType, labels);
        }
    }
}
