package com.weather.pangea.dal;

import androidx.annotation.WorkerThread;

import io.reactivex.Emitter;

import java.util.List;

/**
 * Interface for downloading tiles described by {@link TileDownloadParameters}, emitting a
 * {@link TileResult} for each of them.
 *
 */
@WorkerThread
public interface TileDownloader<TileDataT> {

	/**
	 * Download the given tiles.
	 *
	 * @param requests  The tiles that need to be downloaded. Described via their parameters.
	 * @param onNext    Receives the results of the download.
	 */
	void download(List<TileDownloadParameters> requests, Emitter<TileResult<TileDataT>> onNext);

	/**
	 * Prefetch the given tiles without emitting results.
	 *
	 * @param requests the tiles to pre-fetch.
	 */
	void prefetch(List<TileDownloadParameters> requests);

}
