// Stand-in for the Taboola-like recommendation SDK: the publisher name the SDK is set up with.
package com.taboola.android;

public final class TBLPublisherInfo {
    private final String publisherName;

    public TBLPublisherInfo(String publisherName) {
        this.publisherName = publisherName;
    }

    public String getPublisherName() {
        return publisherName;
    }
}
