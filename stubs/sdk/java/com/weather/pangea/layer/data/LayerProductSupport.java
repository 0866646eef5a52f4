// Stand-in for the pangea map SDK: which product time and download units a layer needs at a time.
package com.weather.pangea.layer.data;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.dal.TileDownloadUnit;

import java.util.List;

public interface LayerProductSupport {
    RequestTime getRequestTime(long timeMillis);

    List<TileDownloadUnit> getDownloadUnits(long timeMillis);
}
