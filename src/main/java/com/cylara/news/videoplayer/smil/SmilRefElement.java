/*
 * SmilElement subtype that adds an alternate URL string with a getter and setter.
 */
package com.cylara.news.videoplayer.smil;

public final class SmilRefElement extends SmilElement {
    public String altUrl;

    public final String getAltUrl() {
        return this.altUrl;
    }

    public final void setAltUrl(String value) {
        this.altUrl = value;
    }
}
