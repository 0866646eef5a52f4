package com.weather.pangea.dal;

import androidx.annotation.AnyThread;
import androidx.annotation.WorkerThread;

import com.weather.pangea.geom.LatLngBounds;

/**
 * A decorator of {@link TileDownloader} that filters out the parameters whose tile does not
 * intersect both the coverage of the product and the bounds of the layer.
 */
@WorkerThread
public class BoundsFilteringTileDownloader<TileDataT> extends FilteringTileDownloader<TileDataT> {

	@AnyThread
	public BoundsFilteringTileDownloader(TileDownloader<TileDataT> delegate) {
		super(delegate, TileResult.Status.NO_DATA);
	}

	@Override
	public boolean isIncluded(TileDownloadParameters parameters, Object filterData) {
		// A tile is kept only if it overlaps both the product coverage and the layer bounds;
		// failing either reports it as NO_DATA.
		LatLngBounds tileBounds = parameters.getTile().getBounds();
		return tileBounds.intersects(parameters.getProductInfo().getMetaData()
				.getCoverageBounds())
				&& tileBounds.intersects(parameters.getLayerBounds());
	}

}
