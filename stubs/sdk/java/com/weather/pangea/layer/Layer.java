// Stand-in for the pangea map SDK: a map layer: updated each frame, told of camera moves, destroyed with the map.
package com.weather.pangea.layer;

import com.weather.pangea.event.CameraChangedEvent;

public interface Layer {
    void update();

    void onCameraChanged(CameraChangedEvent cameraChangedEvent);

    void destroy();
}
