// Stand-in for the pangea map SDK: the outcome of downloading one tile, with its data when complete.
package com.weather.pangea.dal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TileResult<TileDataT> {
    public enum Status {
        COMPLETE, NO_DATA, FAILED
    }

    private final TileDownloadParameters tileDownloaded;
    private final Status status;
    private final TileDataT tileData;

    public TileResult(TileDownloadParameters tileDownloaded, Status status, TileDataT tileData) {
        this.tileDownloaded = tileDownloaded;
        this.status = status;
        this.tileData = tileData;
    }

    /** One data-less result with the status for each request. */
    public static Collection<TileResult<?>> createResultFor(Collection<TileDownloadParameters> requests, Status status) {
        List<TileResult<?>> results = new ArrayList<>(requests.size());
        for (TileDownloadParameters request : requests) {
            results.add(new TileResult<>(request, status, null));
        }
        return results;
    }

    public TileDownloadParameters getTileDownloaded() {
        return tileDownloaded;
    }

    public Status getStatus() {
        return status;
    }

    public TileDataT getTileData() {
        return tileData;
    }
}
