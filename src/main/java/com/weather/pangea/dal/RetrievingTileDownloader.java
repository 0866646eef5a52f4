/*
 * Fetches a whole batch of tiles with one retriever call and emits each returned result to the
 * emitter, while prefetch is passed straight to the retriever.
 */
package com.weather.pangea.dal;

import androidx.annotation.WorkerThread;

import com.weather.pangea.internal.LogUtil;
import com.weather.pangea.internal.Preconditions;

import io.reactivex.Emitter;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

/**
 * A {@link TileDownloader} implementation that makes a direct call to the
 * {@link TileRetriever}.
 *
 */
@WorkerThread
public class RetrievingTileDownloader<TileDataT> implements TileDownloader<TileDataT> {

	public final TileRetriever<TileDataT> tileRetriever;

	public RetrievingTileDownloader(TileRetriever<TileDataT> tileRetriever) {
		this.tileRetriever = Preconditions.checkNotNull(tileRetriever, "tileRetriever cannot be null");
	}

	@Override
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void download(List<TileDownloadParameters> requests, Emitter<TileResult<TileDataT>> onNext) {
		// This is a raw type so it can hold either the retriever's results or the generated
		// failure results, and both are cast to TileResult when emitted.
		Collection results;
		try {
			results = tileRetriever.fetch(requests);
		}
		catch (IOException | ValidationException ex) {
			LogUtil.e("DefaultTileDownloader", "Failed to retrieve tiles", ex);
			// When the fetch fails, every request still gets a FAILED result, so the consumer
			// hears about each tile.
			results = TileResult.createResultFor(requests, TileResult.Status.FAILED);
		}
		for (TileResult<TileDataT> r : (Collection<TileResult<TileDataT>>) results) {
			onNext.onNext(r);
		}
	}

	@Override
	public void prefetch(List<TileDownloadParameters> requests) {
		tileRetriever.prefetch(requests);
	}

}
