// Stand-in for the pangea map SDK: turns a tiled layer's loaded tiles into what it draws.
package com.weather.pangea.layer.data.managed;

import com.weather.pangea.dal.RequestTime;
import com.weather.pangea.geom.ScreenBounds;
import com.weather.pangea.layer.data.LayerTimeInfo;

import java.util.Collection;

public interface TiledLayerProcessor<DataT> {
    default void setScreenBounds(ScreenBounds screenBounds) {
    }

    void setLayerTimes(Collection<RequestTime> layerTimes);

    void setCurrentTiles(OnScreenLayerTiles<DataT> tiles);

    default void setTime(LayerTimeInfo timeInfo) {
    }
}
