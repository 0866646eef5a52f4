// Stand-in for the pangea map SDK: told when a camera animation ends or is cancelled.
package com.weather.pangea.map.camera;

public interface CancelableCallback {
    void onCancel();

    void onFinish();
}
