// Stand-in for the pangea map SDK: fetches tiles' data.
package com.weather.pangea.dal;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

public interface TileRetriever<TileDataT> {
    Collection<TileResult<TileDataT>> fetch(List<TileDownloadParameters> requests) throws IOException, ValidationException;

    void prefetch(List<TileDownloadParameters> requests);
}
