/*
 * Turns pushed feature lists and screen bounds into cluster results for subscribers. Each pair of
 * the latest list and bounds, unless it repeats the previous pair, runs filter, sort and cluster
 * on the computation scheduler. switchMapSingle drops a run still in progress when a newer pair
 * arrives. Subclasses reshape the stream in transformResults, and the output is delivered on the
 * Android main thread into resultSubject. refresh resubscribes to the inputs; reset also completes
 * the old result subject and replaces it.
 */
package com.weather.pangea.layer.overlay;

import android.util.Pair;

import androidx.annotation.MainThread;

import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.internal.LogUtil;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.feature.Feature;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

@MainThread
public abstract class FeatureFilterPipeline {

    public final FeatureFilterer filterer;
    public final FeatureSorter sorter;
    public final FeatureClusterer cluster;


    /**
     * BehaviorSubjects replay their latest value, so combineLatest emits nothing until both
     * features and bounds have been pushed once. After a resubscribe it emits at once from the
     * stored values.
     */
    public final Subject<ScreenBounds> screenBoundsSubject = BehaviorSubject.create();
    public final Subject<List<Feature>> featuresSubject = BehaviorSubject.create();
    /**
     * Not final because reset swaps in a new subject. A caller holding the object returned earlier
     * by getResults sees it complete and must call getResults again.
     */
    public Subject<FeatureClusterer.ClusterResult> resultSubject = BehaviorSubject.create();
    public Disposable subscription = Disposables.empty();

    public FeatureFilterPipeline(FeatureFilterer theFilterer, FeatureSorter theSorter, FeatureClusterer theCluster) {
        this.filterer = Preconditions.checkNotNull(theFilterer, "filterer cannot be null");
        this.sorter = Preconditions.checkNotNull(theSorter, "sorter cannot be null");
        this.cluster = Preconditions.checkNotNull(theCluster, "cluster cannot be null");
        // transformResults is called here, during construction, before a subclass constructor body
        // has run, so an override can rely only on fields of this class.
        subscribe();
    }

    public final void subscribe() {
        // Each combined pair is (features, bounds), and each pipeline output is (result, bounds it
        // was computed for). The bounds stay paired so transformResults can compare them with the
        // current bounds.
        subscription = transformResults(Observable.combineLatest(featuresSubject, screenBoundsSubject, Pair::create)
                .distinctUntilChanged(FeatureFilterPipeline::isSameRequest)
                .switchMapSingle(this::runPipeline))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resultSubject::onNext);
    }

    public abstract Observable<FeatureClusterer.ClusterResult> transformResults(Observable<Pair<FeatureClusterer.ClusterResult, ScreenBounds>> observable);

    public Observable<FeatureClusterer.ClusterResult> getResults() {
        return resultSubject;
    }

    public void refresh() {
        // Disposing first keeps two subscriptions from feeding resultSubject at once.
        subscription.dispose();
        subscribe();
    }

    public void reset() {
        subscription.dispose();
        resultSubject.onComplete();
        resultSubject = BehaviorSubject.create();
        subscribe();
    }

    /**
     * After the subjects complete, RxJava ignores further onNext calls, so later pushFeatures and
     * pushScreenBounds calls have no effect.
     */
    public void dispose() {
        subscription.dispose();
        resultSubject.onComplete();
        screenBoundsSubject.onComplete();
        featuresSubject.onComplete();
    }

    public void pushFeatures(List<Feature> features) {
        featuresSubject.onNext(features);
    }

    public void pushScreenBounds(ScreenBounds screenBounds) {
        screenBoundsSubject.onNext(screenBounds);
    }

    public static boolean isSameRequest(Pair<List<Feature>, ScreenBounds> pair, Pair<List<Feature>, ScreenBounds> pair2) throws Exception {
        // Feature lists are compared by reference and bounds by equality. Panning with the same
        // list reruns the pipeline, and so does a new list with equal contents.
        return pair.first == pair2.first && pair.second.equals(pair2.second);
    }

    private SingleSource<Pair<FeatureClusterer.ClusterResult, ScreenBounds>> runPipeline(Pair<List<Feature>, ScreenBounds> request) throws Exception {
        // subscribeOn moves the whole chain off the caller, and the three maps run in order on one
        // computation thread.
        return Single.just(request)
                .subscribeOn(Schedulers.computation())
                .map(this::filterStep)
                .map(this::sortStep)
                .map(this::clusterStep);
    }

    private Pair<List<Feature>, ScreenBounds> filterStep(Pair<List<Feature>, ScreenBounds> pair) throws Exception {
        return Pair.create(filterFeatures(pair.first, pair.second), pair.second);
    }

    private Pair<List<Feature>, ScreenBounds> sortStep(Pair<List<Feature>, ScreenBounds> pair) throws Exception {
        return Pair.create(sorter.sort(pair.first), pair.second);
    }

    private Pair<FeatureClusterer.ClusterResult, ScreenBounds> clusterStep(Pair<List<Feature>, ScreenBounds> pair) throws Exception {
        // Clustering uses the zoom carried in the request's bounds, not the current zoom.
        return Pair.create(clusterFeatures(pair.first, pair.second.getZoom()), pair.second);
    }

    public final List<Feature> filterFeatures(List<Feature> theFeatures, ScreenBounds screenBounds) {
        try {
            return filterer.filter(theFeatures, screenBounds);
        } catch (InterruptedException e) {
            LogUtil.d("FeatureFilterPipeline", "Got interrupted when filtering features");
            Thread.currentThread().interrupt();
            return Collections.emptyList();
        }
    }

    public final FeatureClusterer.ClusterResult clusterFeatures(Collection<Feature> theFeatures, int zoomLevel) {
        try {
            return cluster.cluster(theFeatures, zoomLevel);
        } catch (InterruptedException e) {
            LogUtil.d("FeatureFilterPipeline", "Got interrupted when clustering features");
            Thread.currentThread().interrupt();
            // As with filtering, an interrupted clustering returns an empty result with no
            // unclustered features and no clusters.
            return new FeatureClusterer.ClusterResult(Collections.emptyList(), Collections.emptyList());
        }
    }
}
