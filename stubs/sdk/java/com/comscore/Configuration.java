// Stand-in for the comScore analytics SDK: the application name and the publisher clients added to it.
package com.comscore;

import java.util.ArrayList;
import java.util.List;

public class Configuration {
    private final List<ClientConfiguration> clients = new ArrayList<>();
    private String applicationName;

    public void addClient(ClientConfiguration client) {
        clients.add(client);
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    String getApplicationName() {
        return applicationName;
    }

    /** The publisher client added with this id, or null. */
    public PublisherConfiguration getPublisherConfiguration(String publisherId) {
        for (ClientConfiguration client : clients) {
            if (client instanceof PublisherConfiguration && ((PublisherConfiguration) client).publisherId.equals(publisherId)) {
                return (PublisherConfiguration) client;
            }
        }
        return null;
    }
}
