// Stand-in for the comScore analytics SDK: a publisher client (id and persistent labels).
package com.comscore;

public class PublisherConfiguration extends ClientConfiguration {
    final String publisherId;

    PublisherConfiguration(String publisherId) {
        this.publisherId = publisherId;
    }

    public static class Builder extends ClientConfiguration.Builder<Builder, PublisherConfiguration> {
        private String publisherId = "";

        public Builder publisherId(String publisherId) {
            this.publisherId = publisherId;
            return this;
        }

        @Override
        public PublisherConfiguration build() {
            PublisherConfiguration configuration = new PublisherConfiguration(publisherId);
            configuration.persistentLabels.putAll(persistentLabels);
            return configuration;
        }
    }
}
