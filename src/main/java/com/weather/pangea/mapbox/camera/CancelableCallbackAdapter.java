/*
 * Adapts a Pangea CancelableCallback to Mapbox's callback interface by forwarding cancel and
 * finish.
 */
package com.weather.pangea.mapbox.camera;

import com.mapbox.mapboxsdk.maps.MapboxMap;
import com.weather.pangea.map.camera.CancelableCallback;

public class CancelableCallbackAdapter implements MapboxMap.CancelableCallback {

    /**
     * May be null, in which case both forwards do nothing.
     */
    public final CancelableCallback callback;

    public CancelableCallbackAdapter(CancelableCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCancel() {
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public void onFinish() {
        if (callback != null) {
            callback.onFinish();
        }
    }


}
