// Stand-in for the pangea map SDK: the current time in milliseconds.
package com.weather.pangea.animation;

public interface TimeProvider {
    long getCurrentTimeMillis();
}
