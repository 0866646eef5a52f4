// Stand-in for the comScore streaming SDK: the media type and custom labels of a content or ad asset.
package com.comscore.streaming;

import java.util.HashMap;
import java.util.Map;

public abstract class AssetMetadata {
    final int mediaType;
    final Map<String, String> labels;

    AssetMetadata(int mediaType, Map<String, String> labels) {
        this.mediaType = mediaType;
        this.labels = new HashMap<>(labels);
    }
}
