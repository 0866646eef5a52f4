// Stand-in for the pangea map SDK: the time a layer shows, the product time asked for, and the download units for it.
package com.weather.pangea.layer.data;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.dal.TileDownloadUnit;

import java.util.Collection;

public class LayerTimeInfo {
    private final long animationTime;
    private final RequestTime timeToRequest;
    private final Collection<TileDownloadUnit> downloadUnits;

    public LayerTimeInfo(long animationTime, RequestTime timeToRequest, Collection<TileDownloadUnit> downloadUnits) {
        this.animationTime = animationTime;
        this.timeToRequest = timeToRequest;
        this.downloadUnits = downloadUnits;
    }

    public long getAnimationTime() {
        return animationTime;
    }

    public RequestTime getTimeToRequest() {
        return timeToRequest;
    }

    public Collection<TileDownloadUnit> getDownloadUnits() {
        return downloadUnits;
    }
}
