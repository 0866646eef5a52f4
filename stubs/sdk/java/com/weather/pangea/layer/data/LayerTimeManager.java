// Stand-in for the pangea map SDK: follows the times a layer shows and reports them as streams.
package com.weather.pangea.layer.data;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.layer.LayerTimeMode;
import com.weather.pangea.util.Range;

import java.util.Collection;

import io.reactivex.Observable;

public interface LayerTimeManager {
    void register();

    void unregister();

    LayerTimeInfo getTimeInfoFor(long fromTimeMillis);

    Observable<AnimationTimes> getAnimationTimesStream();

    Observable<? extends Collection<RequestTime>> getLayerTimesStream();

    void destroy();

    void onProductInfoUpdate();

    void setLayerTimeMode(LayerTimeMode layerTimeMode);

    Range<Long> getTimeRange();

    void modifyTimeRange(long startOffset, long endOffset);

    Observable<Range<Long>> getRangeChangedStream();
}
