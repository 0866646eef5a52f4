/*
 * Collects the settings for an FdsProductMetaData and builds it once the data and details URLs are
 * set. By default, coverage is the whole world, time to live is -1 and both lists are empty. The
 * list setters copy their input and the list getters return fresh copies, so later edits on either
 * side never reach the builder's lists.
 */
package com.weather.pangea.dal.ssds.fds;

import com.weather.pangea.geom.LatLngBounds;
import com.weather.pangea.internal.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FdsProductMetaDataBuilder {
	public LatLngBounds coverageBounds = LatLngBounds.WORLD;
	public String dataUrl;
	public long timeToLive = -1L;
	public String detailsUrl;
	public List<Integer> zoomLevels = Collections.emptyList();
	public List<String> subdomains = Collections.emptyList();

	public FdsProductMetaData build() {
		// Neither URL has a default, so build fails these state checks until setDataUrl and
		// setDetailsUrl have both been called.
		Preconditions.checkState(dataUrl != null, "cannot build fds product metadata without a dataUrl");
		Preconditions.checkState(detailsUrl != null, "cannot build fds product metadata without a detailsUrl");
		return new FdsProductMetaData(this);
	}

	public LatLngBounds getCoverageBounds() {
		return coverageBounds;
	}

	public String getDataUrl() {
		return dataUrl;
	}

	public long getTimeToLive() {
		return timeToLive;
	}

	public String getDetailsUrl() {
		return detailsUrl;
	}

	public List<Integer> getZoomLevels() {
		return new ArrayList<>(zoomLevels);
	}

	public List<String> getSubdomains() {
		return new ArrayList<>(subdomains);
	}

	public FdsProductMetaDataBuilder setCoverageBounds(LatLngBounds coverageBounds) {
		this.coverageBounds = Preconditions.checkNotNull(coverageBounds, "coverageBounds cannot be null");
		return this;
	}

	public FdsProductMetaDataBuilder setDataUrl(String dataUrl) {
		this.dataUrl = Preconditions.checkNotNull(dataUrl, "dataUrl cannot be null");
		return this;
	}

	/**
	 * Unlike the other setters, this one accepts any value, including negatives, without checking
	 * it.
	 */
	public FdsProductMetaDataBuilder setTimeToLive(long time) {
		timeToLive = time;
		return this;
	}

	public FdsProductMetaDataBuilder setDetailsUrl(String detailsUrl) {
		this.detailsUrl = Preconditions.checkNotNull(detailsUrl, "detailsUrl cannot be null");
		return this;
	}

	public FdsProductMetaDataBuilder setZoomLevels(List<Integer> zoomLevels) {
		// Copying a null list throws a NullPointerException here, because ArrayList's copy
		// constructor reads its argument.
		this.zoomLevels = new ArrayList<>(zoomLevels);
		return this;
	}

	public FdsProductMetaDataBuilder setSubdomains(List<String> subdomains) {
		this.subdomains = new ArrayList<>(subdomains);
		return this;
	}
}
