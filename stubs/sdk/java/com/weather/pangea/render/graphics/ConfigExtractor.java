// Stand-in for the pangea map SDK: the wind layer's configured speeds and particle timings (seconds).
package com.weather.pangea.render.graphics;

public interface ConfigExtractor {
    float getMinSpeed();

    float getMaxSpeed();

    float getDuration();

    float getFadeInDuration();

    float getFadeOutDuration();
}
