/*
 * Couples a filter pipeline, which yields cluster results, with a style pipeline, which turns
 * those results into overlay lists for a consumer. Both subscribeOverlays and restyleFeatures call
 * subscribeResults with the current consumer, and the style pipeline disposes its previous
 * subscription first. The consumer does nothing until subscribeOverlays sets one.
 */
package com.weather.pangea.layer.overlay;

import androidx.annotation.MainThread;

import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.internal.Preconditions;
import com.weather.pangea.model.feature.Feature;
import com.weather.pangea.model.overlay.Overlay;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;

import java.util.List;

@MainThread
public class FeatureOverlayPipeline {
    public final FeatureFilterPipeline filterPipeline;
    public final FeatureStylePipeline stylePipeline;

    public Consumer<List<Overlay>> overlayConsumer = Functions.emptyConsumer();

    public FeatureOverlayPipeline(FeatureFilterPipeline filterPipeline, FeatureStylePipeline stylePipeline) {
        this.filterPipeline = Preconditions.checkNotNull(filterPipeline, "filterPipeline cannot be null");
        this.stylePipeline = Preconditions.checkNotNull(stylePipeline, "stylePipeline cannot be null");
    }

    public void destroy() {
        filterPipeline.dispose();
        stylePipeline.dispose();
    }

    public void resetFilters() {
        filterPipeline.refresh();
    }
    /**
     * The filter side is reset first. Restyling then drops cached overlays and resubscribes, so
     * the fresh results are styled anew.
     */
    public void replaceFeatures(Iterable<Feature> features) {
        filterPipeline.reset();
        restyleFeatures(features);
    }

    public void restyleFeatures(Iterable<Feature> features) {
        stylePipeline.clearFeatureOverlays(features);
        // Uses the consumer last given to subscribeOverlays, or the empty consumer if none has
        // been set.
        stylePipeline.subscribeResults(filterPipeline.getResults(), overlayConsumer);
    }

    public void removeFeatures(List<Feature> features) {
        filterPipeline.pushFeatures(features);
    }

    public void subscribeOverlays(Consumer<List<Overlay>> overlayConsumer) {
        this.overlayConsumer = Preconditions.checkNotNull(overlayConsumer, "overlayConsumer cannot be null");
        stylePipeline.subscribeResults(filterPipeline.getResults(), overlayConsumer);
    }

    public void updateScreenBounds(ScreenBounds screenBounds) {
        // Bounds reach the style pipeline before the filter push, so they are already set if the
        // push leads to results being styled.
        stylePipeline.setScreenBounds(screenBounds);
        filterPipeline.pushScreenBounds(screenBounds);
    }
}
