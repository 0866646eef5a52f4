/*
 * Mutable holder for a source and a label string, reachable both as public fields and through
 * final accessors, and extended by the other SMIL element types.
 */
package com.cylara.news.videoplayer.smil;

public class SmilElement {
    public String source;
    public String label;
    
    public final String getSource() {
        return this.source;
    }

    public final void setSource(String value) {
        this.source = value;
    }

    public final String getLabel() {
        return this.label;
    }

    public final void setLabel(String value) {
        this.label = value;
    }

}
