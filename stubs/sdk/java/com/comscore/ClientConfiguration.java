// Stand-in for the comScore analytics SDK: a client's persistent labels.
package com.comscore;

import java.util.HashMap;
import java.util.Map;

public abstract class ClientConfiguration {
    final Map<String, String> persistentLabels = new HashMap<>();

    /**
     * The label is only kept in this map, while comScore's SDK sends persistent labels with its
     * measurements.
     */
    public void setPersistentLabel(String name, String value) {
        persistentLabels.put(name, value);
    }

    public abstract static class Builder<B extends Builder<B, C>, C extends ClientConfiguration> {
        final Map<String, String> persistentLabels = new HashMap<>();

        @SuppressWarnings("unchecked")
        public B persistentLabels(Map<String, String> labels) {
            persistentLabels.putAll(labels);
            return (B) this;
        }

        public abstract C build();
    }
}
