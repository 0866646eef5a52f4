// Stand-in for the pangea map SDK: one time of a product whose tiles are downloaded together.
package com.weather.pangea.dal;

public class TileDownloadUnit {
    private final RequestTime tileRequestTime;

    public TileDownloadUnit(RequestTime tileRequestTime) {
        this.tileRequestTime = tileRequestTime;
    }

    public RequestTime getTileRequestTime() {
        return tileRequestTime;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileDownloadUnit && tileRequestTime.equals(((TileDownloadUnit) o).tileRequestTime);
    }

    @Override
    public int hashCode() {
        return tileRequestTime.hashCode();
    }
}
