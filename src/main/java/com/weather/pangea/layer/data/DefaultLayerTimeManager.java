/*
 * Gives layer times only for the current moment. Each product-info update builds a LayerTimeInfo
 * for the time provider's current time and pushes it into a behavior subject, and the
 * animation-times and layer-times streams are both derived from it. A lookup for any time also
 * answers with the current time. Time modes, time ranges and registration do nothing, and destroy
 * completes the subject, which ends both streams.
 */
package com.weather.pangea.layer.data;

import androidx.annotation.RestrictTo;

import com.weather.pangea.animation.TimeProvider;
import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.dal.TileDownloadUnit;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.layer.LayerTimeMode;
import com.weather.pangea.util.Range;

import io.reactivex.Observable;
import io.reactivex.SingleSource;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class DefaultLayerTimeManager implements LayerTimeManager {

    public final LayerProductSupport productSupport;
    public final TimeProvider timeProvider;
    /**
     * A BehaviorSubject replays the latest info to late subscribers. It holds no value until
     * onProductInfoUpdate runs.
     */
    public final Subject<LayerTimeInfo> timeInfoSubject = BehaviorSubject.create();


    public DefaultLayerTimeManager(LayerProductSupport productSupport, TimeProvider timeProvider) {
        this.productSupport = Preconditions.checkNotNull(productSupport, "productSupport cannot be null");
        this.timeProvider = Preconditions.checkNotNull(timeProvider, "timeProvider cannot be null");
    }

    /**
     * Download units are fetched only when the product support has a request time for this moment.
     * Otherwise the info carries an empty list, so the layer times derived from it are empty too.
     */
    public final LayerTimeInfo createTimeInfo(long currentTimeMillis) {
        RequestTime requestTime = productSupport.getRequestTime(currentTimeMillis);
        final List<TileDownloadUnit> downloadUnits;
        if (requestTime != null) {
            downloadUnits = productSupport.getDownloadUnits(currentTimeMillis);
        } else {
            downloadUnits = Collections.emptyList();
        }
        return new LayerTimeInfo(currentTimeMillis, requestTime, downloadUnits);
    }

    @Override
    public void register() {
    }

    @Override
    public void unregister() {
    }

    @Override
    public LayerTimeInfo getTimeInfoFor(long fromTimeMillis) {
        // always returns the info for the current time
        return createTimeInfo(timeProvider.getCurrentTimeMillis());
    }

    @Override
    public Observable<AnimationTimes> getAnimationTimesStream() {
        // distinctUntilChanged compares infos with LayerTimeInfo's equals before mapping, so an
        // update equal to the previous one emits nothing.
        return timeInfoSubject.distinctUntilChanged().map(DefaultLayerTimeManager::toAnimationTimes);
    }

    public static AnimationTimes toAnimationTimes(LayerTimeInfo timeInfo) throws Exception {
        return new AnimationTimes(timeInfo, timeInfo, null);
    }

    @Override
    public Observable<? extends Collection<RequestTime>> getLayerTimesStream() {
        // switchMapSingle drops a pending list when a newer info arrives. distinctUntilChanged
        // then suppresses a list equal to the last one, so two updates whose units give the same
        // times emit once.
        return timeInfoSubject.switchMapSingle(DefaultLayerTimeManager::toLayerTimes).distinctUntilChanged();
    }

    public static SingleSource<List<RequestTime>> toLayerTimes(LayerTimeInfo timeInfo) throws Exception {
        // Each unit's request time is collected with duplicates dropped, keeping first-seen order:
        // units at times A, A, B yield [A, B].
        return Observable.fromIterable(timeInfo.getDownloadUnits())
                .map(TileDownloadUnit::getTileRequestTime)
                .distinct()
                .toList();
    }

    @Override
    public void destroy() {
        // A completed subject ignores later onNext calls, so updates after destroy reach no
        // subscriber.
        timeInfoSubject.onComplete();
    }

    @Override
    public void onProductInfoUpdate() {
        // Always recomputes from the provider's current time, not from the time of the previous
        // info.
        timeInfoSubject.onNext(createTimeInfo(timeProvider.getCurrentTimeMillis()));
    }

    @Override
    public void setLayerTimeMode(LayerTimeMode layerTimeMode) {
        // no-op
    }

    @Override
    public Range<Long> getTimeRange() {
        // unbounded range
        return new Range<>(Long.MIN_VALUE, Long.MAX_VALUE);
    }

    @Override
    public void modifyTimeRange(long startOffset, long endOffset) {
        // no-op
    }

    @Override
    public Observable<Range<Long>> getRangeChangedStream() {
        // Empty because getTimeRange never changes.
        return Observable.empty();
    }
}
