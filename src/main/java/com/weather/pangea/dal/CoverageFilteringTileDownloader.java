/*
 * Drops the tiles that the product's coverage does not cover, then hands the rest to a wrapped
 * downloader. For each batch, prepareFilterData fetches one TileCoverage through the retriever.
 * The base class then calls isIncluded for each tile against that coverage and reports the dropped
 * tiles as NO_DATA.
 */
package com.weather.pangea.dal;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.weather.pangea.geom.TileCoverage;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.product.ProductInfo;

import java.io.IOException;
import java.util.List;

/**
 * This is a {@link TileDownloader} that filters out all the tiles that cannot be covered by the
 * product coverage.
 *
 */
@WorkerThread
public class CoverageFilteringTileDownloader<TileDataT> extends FilteringTileDownloader<TileDataT> {

	public final TileCoverageRetriever coverageRetriever;

	@AnyThread
	public CoverageFilteringTileDownloader(TileCoverageRetriever coverageRetriever,
	                                       TileDownloader<TileDataT> delegate) {
		super(delegate, TileResult.Status.NO_DATA);
		this.coverageRetriever = Preconditions.checkNotNull(coverageRetriever, "coverageRetriever cannot be null");
	}

	@Nullable
	@Override
	public Object prepareFilterData(List<TileDownloadParameters> params) throws IOException,
			ValidationException {
		// An empty batch needs no coverage fetch, and returning null makes the base filter pass
		// the list through unchanged.
		if (params.isEmpty()) {
			return null;
		}
		// The whole batch is looked up with the first parameter's product and download unit.
		TileDownloadParameters firstTileParams = params.iterator().next();
		ProductInfo productInfo = firstTileParams.getProductInfo();
		CoverageRequest request = new CoverageRequest(productInfo,
				firstTileParams.getProductDownloadUnit());
		return coverageRetriever.fetch(request);
	}

	@Override
	public boolean isIncluded(TileDownloadParameters parameters, Object filterData) {
		return ((TileCoverage) filterData).isCovered(parameters.getTile());
	}

}
