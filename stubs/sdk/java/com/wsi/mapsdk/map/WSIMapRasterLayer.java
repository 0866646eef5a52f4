// Stand-in for the WSI map SDK: a named raster layer, whether it has past and future frames, and its transparency (0-100).
package com.wsi.mapsdk.map;

public class WSIMapRasterLayer {
    private final String id;
    private final String name;
    private final boolean past;
    private final boolean future;
    private int transparency;

    public WSIMapRasterLayer(String id, String name, boolean past, boolean future, int transparency) {
        this.id = id;
        this.name = name;
        this.past = past;
        this.future = future;
        this.transparency = transparency;
    }

    public String getName() {
        return name;
    }

    public boolean hasPast() {
        return past;
    }

    public boolean hasFuture() {
        return future;
    }

    public int getTransparency() {
        return transparency;
    }

    void setTransparency(int transparency) {
        this.transparency = Math.max(0, Math.min(100, transparency));
    }
}
