// Stand-in for the WSI map SDK: how long one turn of a smart radar layer's sweep arm takes, in milliseconds.
package com.wsi.mapsdk.radar;

public class SweepArmSpeed {
    private final int periodMs;

    public SweepArmSpeed(int periodMs) {
        this.periodMs = periodMs;
    }
}
