// Stand-in for the pangea map SDK: a layer with its renderer; it follows the event bus until destroyed.
package com.weather.pangea.layer;

import com.weather.pangea.event.CameraChangedEvent;
import com.weather.pangea.layer.data.AbstractLayerBuilder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import io.reactivex.Completable;
import io.reactivex.subjects.CompletableSubject;

public abstract class AbstractLayer<RendererT> implements Layer {
    protected final RendererT renderer;
    private final EventBus eventBus;
    private final CompletableSubject destroyed = CompletableSubject.create();

    public AbstractLayer(AbstractLayerBuilder<RendererT, ?, ?> builder) {
        renderer = builder.getRenderer();
        eventBus = builder.getPangeaConfig().getEventBus();
        eventBus.register(this);
    }

    /** Completes when the layer is destroyed. */
    public Completable getDestroyCompletable() {
        return destroyed;
    }

    /** Nothing to draw by default. */
    @Override
    public void update() {
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onCameraChanged(CameraChangedEvent cameraChangedEvent) {
    }

    @Override
    public void destroy() {
        eventBus.unregister(this);
        destroyed.onComplete();
    }
}
