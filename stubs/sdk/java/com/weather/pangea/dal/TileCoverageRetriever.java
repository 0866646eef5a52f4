// Stand-in for the pangea map SDK: fetches which tiles hold data.
package com.weather.pangea.dal;

import com.weather.pangea.geom.TileCoverage;

import java.io.IOException;

public interface TileCoverageRetriever {
    TileCoverage fetch(CoverageRequest request) throws IOException, ValidationException;
}
