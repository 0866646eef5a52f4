/*
 * SmilElement subtype adding title and URL strings; title has only a setter, while url has both a
 * getter and a setter.
 */
package com.cylara.news.videoplayer.smil;

public final class SmilVideoElement extends SmilElement {
    public String title;
    public String url;

    public final String getUrl() {
        return this.url;
    }

    public final void setTitle(String value) {
        this.title = value;
    }

    public final void setUrl(String value) {
        this.url = value;
    }
}
