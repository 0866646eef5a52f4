/*
 * Base decorator that splits a batch of tile requests into kept and dropped ones before forwarding
 * the kept ones to a delegate downloader. Both download and prefetch go through filter, which gets
 * per-batch data from prepareFilterData once and then calls isIncluded for each parameter. On
 * download, dropped tiles are emitted with filteredStatus; on prefetch they are skipped without
 * any result. If preparing the filter data throws, download reports every request as FAILED and
 * prefetch only logs.
 */
package com.weather.pangea.dal;

import androidx.annotation.AnyThread;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.weather.pangea.internal.LogUtil;
import com.weather.pangea.internal.Preconditions;

import io.reactivex.Emitter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Abstract decorator of a {@link TileDownloader} that removes some of the tiles based on a filter.
 *
 */
@WorkerThread
public abstract class FilteringTileDownloader<TileDataT> implements TileDownloader<TileDataT> {

	/**
	 * Holds the runtime subclass name, so log lines name the concrete filter.
	 */
	public final String tag = getClass().getSimpleName();

	public final TileDownloader<TileDataT> delegate;

	public final TileResult.Status filteredStatus;

	@AnyThread
	public FilteringTileDownloader(TileDownloader<TileDataT> delegate, TileResult.Status filteredStatus) {
		this.delegate = Preconditions.checkNotNull(delegate, "delegate cannot be null");
		this.filteredStatus = filteredStatus;
	}

	@Override
	public void download(List<TileDownloadParameters> requests, Emitter<TileResult<TileDataT>> onNext) {
		// Results for dropped tiles are emitted inside filter before the delegate sees the kept
		// ones, so they come first. For example, 4 requests with 1 dropped emit one result here,
		// and the delegate gets the other 3.
		try {
			List<TileDownloadParameters> filteredRequests = filter(requests, onNext);
			delegate.download(filteredRequests, onNext);
		}
		catch (IOException | ValidationException ex) {
			LogUtil.e(tag, "Failed to filter out downloads", ex);
			emitResults(onNext, requests, TileResult.Status.FAILED);
		}
	}

	/**
	 * Filter out tile parameters based on information retrieved.
	 *
	 * @return a list with only the parameters that will not be filtered out. In case all
	 * parameters should be filtered, provide an empty list.
	 */
	public final List<TileDownloadParameters> filter(List<TileDownloadParameters> params,
	                                            Emitter<TileResult<TileDataT>> onNext)
			throws IOException, ValidationException {
		Object filterData = prepareFilterData(params);
		// Null filter data means no filtering: the original list goes to the delegate and nothing
		// is emitted here.
		if (filterData == null) {
			return params;
		}

		List<TileDownloadParameters> included = new ArrayList<>(params.size());
		Collection<TileDownloadParameters> excluded = new ArrayList<>(params.size());
		for (TileDownloadParameters p : params) {
			if (isIncluded(p, filterData)) {
				included.add(p);
			}
			else {
				excluded.add(p);
			}
		}
		// prefetch passes a null emitter, so dropped tiles produce no results there.
		if (onNext != null) {
			emitResults(onNext, excluded, filteredStatus);
		}
		return included;
	}

	public abstract boolean isIncluded(TileDownloadParameters parameters, Object filterData);

	/**
	 * The default returns a non-null object, so every parameter is tested with isIncluded;
	 * subclasses return null to skip filtering.
	 */
	@Nullable
	public Object prepareFilterData(List<TileDownloadParameters> params) throws IOException,
			ValidationException {
		return "";
	}

	@SuppressWarnings("unchecked")
	public final void emitResults(Emitter<TileResult<TileDataT>> onNext,
	                         Collection<TileDownloadParameters> params,
	                         TileResult.Status status) {
		for (Object r : TileResult.createResultFor(params, status)) {
			onNext.onNext((TileResult<TileDataT>) r);
		}
	}

	@Override
	public void prefetch(List<TileDownloadParameters> requests) {
		try {
			List<TileDownloadParameters> filteredRequests = filter(requests, null);
			delegate.prefetch(filteredRequests);
		}
		catch (IOException | ValidationException ex) {
			LogUtil.e(tag, "Failed to filter out downloads", ex);
		}
	}

}
